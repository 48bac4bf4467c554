/*
 * Feeds the add-project wizard's RecyclerView from the public items list. It picks a holder by
 * each item's view type and binds that holder with the item, its position and the adapter's
 * context. Callers fill items and must notify the adapter after every change.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.spinner.ViewTypeProvider;

import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.ui.listkeywords.ViewHolderKeyset;
import pl.ixvarex.brand24.ui.listmentions.ViewHolderText;

/**
 * The keyset list of the add-project wizard: a text header (view type 1), then the keysets
 * (view type 2).
 */
public class KeysetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ViewTypeProvider> items = new ArrayList<>();
    private final Context context;

    public KeysetAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 2 gets a keyset holder, and every other type falls back to a text holder.
        if (viewType == 2) {
            // attachToRoot is false because RecyclerView adds the view to the parent itself.
            return new ViewHolderKeyset(inflater.inflate(R.layout.item_keyset, parent, false));
        }
        return new ViewHolderText(inflater.inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder's class follows the view type it was created for, so every holder that is not a
        // keyset holder is cast to the text holder.
        if (holder instanceof ViewHolderKeyset) {
            ((ViewHolderKeyset) holder).bind(position, items.get(position), context);
        } else {
            ((ViewHolderText) holder).bind(position, items.get(position), context);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
