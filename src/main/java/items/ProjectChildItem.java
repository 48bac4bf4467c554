/*
 * A badgeable drawer child item with no behaviour beyond its base.
 */
package items;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

public class ProjectChildItem extends AbstractBadgeableDrawerItem<ProjectChildItem> {
}
