/*
 * Fills a keyword-set row with the Keywords item's relevant text and wires its overflow icon to a
 * popup menu. Choosing delete or edit posts KeywordRemovedEvent or KeywordsEditedEvent, carrying
 * the bound Keywords, on the default EventBus, and logs a matching analytics event through
 * BrandApplication. ButterKnife fills the views once in the constructor, so bind can run any
 * number of times on a recycled holder.
 */
package pl.ixvarex.brand24.ui.listkeywords;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import app.spinner.ViewTypeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.iconics.view.IconicsImageView;

import events.KeywordsEditedEvent;
import events.KeywordRemovedEvent;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Keywords;

public class ViewHolderKeyset extends RecyclerView.ViewHolder {

    @BindView(R.id.textTile)
    TextView textViewTile;

    @BindView(R.id.iconMoreOptions)
    IconicsImageView iconMoreOptions;

    public ViewHolderKeyset(View itemView) {
        super(itemView);

        // Runs after super so the item view exists; both fields must be filled before bind
        // dereferences them.
        ButterKnife.bind(this, itemView);
    }


    /**
     * The item must be a Keywords instance, or the cast throws ClassCastException. A null relevant
     * shows an empty title.
     */
    public void bind(int position, ViewTypeProvider item, Context context) {

        final Keywords keywords = (Keywords) item;

        if (keywords.relevant != null)
            textViewTile.setText(keywords.relevant);
        else
            textViewTile.setText("");

        // Each bind replaces the listener, so a recycled holder acts on the Keywords captured here
        // and not on an earlier item.
        iconMoreOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup anchored to the icon is built on every tap.
                PopupMenu popupMenu = new PopupMenu(context, iconMoreOptions);
                // keyset overflow menu
                popupMenu.inflate(R.menu.keyset_menu);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Menu ids other than delete and menu_edit do nothing.
                        switch (item.getItemId()) {
                            case R.id.delete:
                                // Only the event is posted; this holder changes no data itself.
                                EventBus.getDefault().post(new KeywordRemovedEvent(keywords));
                                BrandApplication.logEvent(context, "keyset_delete", new Bundle());
                                break;
                            case R.id.menu_edit:
                                EventBus.getDefault().post(new KeywordsEditedEvent(keywords));
                                BrandApplication.logEvent(context, "keyset_edit", new Bundle());

                                break;
                        }

                        return false;
                    }
                });
                popupMenu.show();
            }
        });
    }
}
