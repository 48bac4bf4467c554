package items;

import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;

/**
 * A project in the drawer: expands to its children, its badge counts the new mentions.
 */
public class ProjectItem extends ExpandableBadgeDrawerItem {
}
