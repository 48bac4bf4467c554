/*
 * A badgeable drawer item that adds nothing to its MaterialDrawer base.
 */
package items;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

public class LabelItem extends AbstractBadgeableDrawerItem<LabelItem> {
}
