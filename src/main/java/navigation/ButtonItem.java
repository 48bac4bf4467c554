/*
 * A badgeable drawer entry that, after the library binds its row, applies an optional decoration
 * built from a color to the row view.
 */
package navigation;

import java.util.List;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

import style.ItemDecoration;

public class ButtonItem extends AbstractBadgeableDrawerItem<ButtonItem> {
    private ItemDecoration decoration;

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        if (decoration != null) {
            decoration.applyTo(viewHolder.itemView);
        }
    }

    /**
     * Converts the color int into a decoration used at each later bind; returns this so it chains
     * with the library's with-calls.
     */
    public ButtonItem setDecoration(int decoration) {
        this.decoration = ItemDecoration.fromColor(decoration);
        return this;
    }
}
