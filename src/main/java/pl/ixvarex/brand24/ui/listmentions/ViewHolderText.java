/*
 * Shows a TextItem's text in one title view that ButterKnife binds in the constructor.
 */
package pl.ixvarex.brand24.ui.listmentions;

import pl.ixvarex.brand24.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.spinner.ViewTypeProvider;

import app.storage.TextItem;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ViewHolderText extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewTitle)
    public TextView textViewTitle;

    public ViewHolderText(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int position, ViewTypeProvider item, Context context) {

        // A null item passes the cast and is skipped below, while any other non-TextItem throws
        // ClassCastException. A null text leaves the previous title in place.
        TextItem textItem = (TextItem) item;

        if (textItem != null && textItem.text != null)
            textViewTitle.setText(textItem.text);

    }
}
