/*
 * Feeds a RecyclerView a mixed list of mentions and text rows, and draws each row with the holder
 * that its view type names. Callers change the public items list directly or through contains,
 * sort and removeMention. None of these notify the RecyclerView, so callers must call a notify
 * method after any change. Mentions are matched by their Long id, and a row whose id is null never
 * matches.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.spinner.ViewTypeProvider;

import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.ui.listmentions.ViewHolderMention;
import pl.ixvarex.brand24.ui.listmentions.ViewHolderText;

/**
 * The mention list: mentions (view type 0) and text rows (view type 1).
 */
public class MentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ViewTypeProvider> items = new ArrayList<>();
    private final Context context;

    public MentionAdapter(Context context) {
        this.context = context;
    }

    public List<ViewTypeProvider> getItems() {
        return items;
    }

    /**
     * Compares with equals because both ids are Long objects, and skips text rows and mentions
     * with a null id.
     */
    public boolean contains(Mention mention) {
        for (ViewTypeProvider item : items) {
            if (item instanceof Mention && ((Mention) item).getId() != null && ((Mention) item).getId().equals(mention.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Newest first: by creation date, or else by id.
     */
    public void sort(final boolean byDate) {
        // Text rows compare as equal to every item, so the comparator only orders mentions against
        // other mentions.
        Collections.sort(items, new Comparator<ViewTypeProvider>() {
            @Override
            public int compare(ViewTypeProvider first, ViewTypeProvider second) {
                if (!(first instanceof Mention) || !(second instanceof Mention)) {
                    return 0;
                }
                Mention a = (Mention) first;
                Mention b = (Mention) second;
                if (byDate) {
                    // Compares the dates' string forms with the second before the first, so larger
                    // strings come first. A null date becomes the text "null".
                    return String.valueOf(b.getCreatedDate()).compareTo(String.valueOf(a.getCreatedDate()));
                }
                // A null id counts as 0. For example, ids 7, null and 3 sort to 7, 3, null.
                return Long.compare(b.getId() == null ? 0 : b.getId(), a.getId() == null ? 0 : a.getId());
            }
        });
    }

    /**
     * Removes only the first matching mention and then stops. The caller must then notify the
     * adapter.
     */
    public void removeMention(long mentionId) {
        for (int i = 0; i < items.size(); i++) {
            // The == here unboxes the Long because mentionId is primitive, so it compares values,
            // not references.
            if (items.get(i) instanceof Mention && ((Mention) items.get(i)).getId() != null && ((Mention) items.get(i)).getId() == mentionId) {
                items.remove(i);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 0 draws a mention, and every other type, not only 1, gets a text holder.
        if (viewType == 0) {
            return new ViewHolderMention(inflater.inflate(R.layout.item_mention, parent, false));
        }
        return new ViewHolderText(inflater.inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the same item's
        // view type.
        if (holder instanceof ViewHolderMention) {
            ((ViewHolderMention) holder).bind(position, items.get(position), context);
        } else {
            ((ViewHolderText) holder).bind(position, items.get(position), context);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
