/*
 * Builds and keeps up to date a Material Drawer navigation menu: a projects label, one expandable
 * row per project with a single child row, an add-new button, an optional trial button and a
 * sticky upgrade entry. setup creates the drawer and then calls populateProjects. The other
 * mutating methods (addProject, removeProject, updateResultCount, refreshProjectItems,
 * showUpgrade, hideUpgrade, refreshUpgradeItem) change that same drawer and check it for null
 * first. Clicks pass through onItemClick, which fixes the row selection and reports the project id
 * and item identifier to the ProjectListener. Rows are found by fixed identifiers: 2 add-new, 3
 * trial, 4 label, 5 upgrade, 100 child, and the project id for a project row.
 */
package navigation;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import items.LabelItem;
import items.ProjectChildItem;
import items.ProjectItem;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import utils.PreferencesUtils;
import utils.SessionUtils;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.List;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Project;

public class DrawerPresenter implements Drawer.OnDrawerListener, Drawer.OnDrawerItemClickListener {
    private ProjectListener listener;
    /**
     * Last project reported or requested; populateProjects reads it to decide whether to restore a
     * selection.
     */
    private Long selectedProjectId = null;
    public Drawer drawer;
    /**
     * True while the trial item (identifier 3) is expected at the end of the list; it shifts
     * addProject's insert position and picks the analytics event name.
     */
    private boolean upgradeAdded = false;

    /**
     * Colors are resolved once in the constructor, so item builders reuse them without keeping the
     * Activity.
     */
    private final int primaryColor;
    private final int textColor;
    private final int accentColor;
    private final int secondaryColor;
    private final int iconColor;

    public DrawerPresenter(Activity activity, ProjectListener listener) {
        this.listener = listener;

        // Setting colors
        this.primaryColor = ContextCompat.getColor(activity, R.color.primary_color);
        this.textColor = ContextCompat.getColor(activity, R.color.drawer_main_text_color);
        this.accentColor = ContextCompat.getColor(activity, R.color.accent_color);
        this.secondaryColor = ContextCompat.getColor(activity, R.color.primary_dark);
        this.iconColor = ContextCompat.getColor(activity, R.color.cool_grey);
    }

    /**
     * The upgrade entry is not selectable and uses identifier 5. A badge is added only for a
     * logged-in user with unread Intercom conversations, e.g. 3 unread gives badge "3" on a white
     * background; otherwise the entry has no badge.
     */
    private ButtonItem buildUpgradeItem(Context context) {
        ButtonItem upgradeItem = new ButtonItem()
                .withSelectable(false)
                .withName(R.string.drawer_upgrade)
                .withTextColor(this.textColor)
                .withSelectedTextColor(this.textColor)
                .withSelectedColor(primaryColor)
                .setDecoration(primaryColor)
                .withIconColor(this.textColor)
                .withIcon(R.drawable.ic_gem).withIdentifier(5L);

        if (SessionUtils.isLoggedIn(context.getSharedPreferences(PreferencesUtils.PREFERENCES_NAME, Context.MODE_PRIVATE)) && Intercom.client().getUnreadConversationCount() > 0) {
            upgradeItem.
                    withBadge(Integer.toString(Intercom.client().getUnreadConversationCount()))
                    .withBadgeStyle(new BadgeStyle().withTextColor(ContextCompat.getColor(context, R.color.drawer_main_text_color)).withColor(ContextCompat.getColor(context, R.color.white)));
        }

        return upgradeItem;
    }

    /**
     * The project id becomes the row's identifier, which lets updateBadge and onItemClick find the
     * row by id. The project itself is stored as the tag of both the row and its child.
     */
    private ProjectItem buildProjectItem(Activity activity, Project project) {
        //Generate project item
        String projectName;
        if (project.getName() != null) {
            // The flag overload of Html.fromHtml exists only from API 24 (N); older devices use
            // the one-argument form. Either way the markup is reduced to plain text, e.g. "A &amp;
            // B" becomes "A & B".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                projectName = Html.fromHtml(project.getName(), Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                projectName = Html.fromHtml(project.getName()).toString();
            }
        } else {
            projectName = "Project";
        }

        // Badge text is capped at two digits: 42 shows "42", 150 shows "99+", and a null count
        // shows "0".
        String projectNewMentions = "0";
        if (project.getResultNewCount() != null) {
            if (project.getResultNewCount() < 100) {
                projectNewMentions = project.getResultNewCount().toString();
            } else {
                projectNewMentions = "99+";
            }
        }

        // create project child items
        List<IDrawerItem> childItems = new ArrayList<>();
        // The single child always has identifier 100; onItemClick and refreshProjectItems look for
        // that value to pair a child with its project row.
        ProjectChildItem item = new ProjectChildItem().withName(R.string.drawer_all_projects).withTextColor(this.textColor).withBadgeStyle(new BadgeStyle().withTextColor(this.accentColor)).withIconColor(this.accentColor).withIcon(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_up_right));
        item.withSelectable(true);
        item.withIdentifier(100L).withTag(project);
        item.withSelectedColor(secondaryColor);
        childItems.add(item);

        ProjectItem projectItem = (ProjectItem) new ProjectItem().withName(PreferencesUtils.formatName(projectName)).withIdentifier(project.getId()).withTextColor(this.textColor)
                .withBadgeStyle(new BadgeStyle().withTextColor(this.accentColor)).withBadge(projectNewMentions).withSelectable(true).withTag(project);


        projectItem.withIconColor(this.accentColor).withSelectedColor(this.secondaryColor).withSubItems(childItems);

        // Replaces the accent badge style set above, so projects with unseen mentions show their
        // count in the primary color.
        if (project.getResultNewCount() != null && project.getResultNewCount() > 0) {
            projectItem.withBadgeStyle(new BadgeStyle().withTextColor(this.primaryColor));
        }

        return projectItem;
    }

    /**
     * Appends the trial button after every other row and sets the flag that makes addProject
     * insert before it.
     */
    private void addUpgradeItem() {
        this.drawer.getItemAdapter().add(new ButtonItem()
                .withName(R.string.drawer_trial_text)
                .withIcon(R.drawable.ic_calendar)
                .withIconColor(this.primaryColor)
                .withSelectedIconColor(this.primaryColor)
                .withTextColor(this.textColor)
                .withSelectedTextColor(this.textColor)
                .setDecoration(this.iconColor)
                .withSelectedColor(this.secondaryColor)
                .withIdentifier(3L)
                .withSelectable(false));
        this.upgradeAdded = true;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The event name records whether the trial item was showing when the drawer opened.
        if (drawerView.getContext() != null) {
            if (upgradeAdded) {
                BrandApplication.logEvent(drawerView.getContext(), "drawer_expand_upgrade", null);
            } else {
                BrandApplication.logEvent(drawerView.getContext(), "drawer_expand", null);
            }
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    /**
     * Returns a new list on each call, so callers can remove rows from the live drawer while they
     * loop over it. Children are reached through getSubItems, so they are found whether or not
     * their parent is expanded.
     */
    private ArrayList<IDrawerItem> flattenItems() {
        ArrayList<IDrawerItem> items = new ArrayList<>();
        // Covers every top-level item, the trial item appended last included. Items with sub-items
        // are added followed by their IDrawerItem children; items without sub-items are kept only
        // if they are labels or buttons.
        for (int i = 0; i < drawer.getItemAdapter().getAdapterItemCount(); i++) {
            if (drawer.getItemAdapter().getAdapterItem(i).getSubItems() != null) {
                items.add(drawer.getItemAdapter().getAdapterItem(i));
                for (Object subItem : drawer.getItemAdapter().getAdapterItem(i).getSubItems()) {
                    if (subItem instanceof IDrawerItem) {
                        items.add((IDrawerItem) subItem);
                    }
                }
            } else {
                if (drawer.getItemAdapter().getAdapterItem(i) instanceof LabelItem || drawer.getItemAdapter().getAdapterItem(i) instanceof ButtonItem) {
                    items.add(drawer.getItemAdapter().getAdapterItem(i));
                }
            }
        }
        return items;
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // The selection is cleared first so only the rows chosen below stay highlighted.
        this.drawer.getAdapter().deselect();
        this.drawer.getAdapter().select(this.drawer.getPosition(drawerItem), false);

        Long projectId = null;

        // Label and button rows carry no Project tag, so they are reported with a null project id.
        if (drawerItem.getTag() instanceof Project) {
            projectId = ((Project) drawerItem.getTag()).getId();
        }

        // A child click also selects its parent project row, matched by identifier against the
        // child's project id, so both rows appear selected. It then falls through to the report
        // below with identifier 100.
        if (drawerItem instanceof ProjectChildItem) {
            for (IDrawerItem item : this.drawer.getDrawerItems()) {
                if (item != null && item instanceof ProjectItem && ((Project) drawerItem.getTag()).getId() == ((ProjectItem) item).getIdentifier()) {
                    this.drawer.getAdapter().select(this.drawer.getPosition(item), false, false);
                    break;
                }
            }
        } else if (drawerItem instanceof ProjectItem) {
            ((ProjectItem) drawerItem).withBadge("0");
            ((ProjectItem) drawerItem).withBadgeStyle(new BadgeStyle().withTextColor(this.accentColor));

            // find and make expandable click
            for (IDrawerItem item : this.drawer.getDrawerItems()) {
                // A project-row click resets its badge to "0", selects the row's own child
                // (identifier 100) and reports the project row's identifier. Returning here skips
                // the update of selectedProjectId below. If no child matches, control falls
                // through to the shared report.
                if (item != null &&
                        item instanceof ProjectChildItem &&
                        ((Project) drawerItem.getTag()).getId().longValue() == ((Project) ((ProjectChildItem) item).getTag()).getId().longValue() &&
                        item.getIdentifier() == 100L) {
                    this.drawer.getAdapter().select(this.drawer.getPosition(item), false, false);

                    if (this.listener != null) {
                        this.listener.onProjectSelected(projectId, drawerItem.getIdentifier());
                    }
                    return true;
                }
            }
        }

        // Non-project rows are reported with their own identifier, e.g. the add-new button gives
        // (null, 2).
        if ((drawerItem instanceof ProjectItem) || (drawerItem instanceof ProjectChildItem)) {
            if (this.listener != null) {
                this.selectedProjectId = projectId;
                this.listener.onProjectSelected(projectId, drawerItem.getIdentifier());
            }
        } else {
            this.listener.onProjectSelected(projectId, drawerItem.getIdentifier());
        }
        return true;
    }

    /**
     * The selected id is stored even when there is no drawer yet, so a later populateProjects can
     * restore it.
     */
    public void addProject(Project project, boolean selected, Activity activity) {
        if (selected) {
            this.selectedProjectId = project.getId();
        }
        if (drawer != null && project != null) {
            ExpandableBadgeDrawerItem projectItem = buildProjectItem(activity, project);
            // The adapter expands an item only once it holds it, so a selected project is
            // expanded after the insert below.
            if (selected) {
                ((ProjectChildItem) projectItem.getSubItems().get(0)).withSetSelected(true);
            } else {
                projectItem.withIsExpanded(false);
            }

            // An empty adapter means the list has not been populated yet, and nothing is inserted.
            if (this.drawer.getItemAdapter().getAdapterItemCount() >= 1) {
                // Worked example: with label, two projects, add-new and trial, the count is 5.
                // Position 4 places the new row just ahead of the trial item. Without a trial item
                // it goes at the very end.
                int position = this.drawer.getItemAdapter().getAdapterItemCount();
                if (this.upgradeAdded) {
                    position -= 1;
                }
                this.drawer.addItemAtPosition(projectItem, position);
                if (selected) {
                    // Expands at the insert position; this works only because the row is now in
                    // the adapter.
                    this.drawer.getExpandableExtension().expand(position);
                }
            }
        }
    }

    /**
     * Looking up identifier 3 first avoids adding a second trial row. The flag is set even when
     * the row already exists.
     */
    public void showUpgrade() {
        if (this.drawer != null) {
            // if upgrade wasn't added add upgrade item
            if (this.drawer.getDrawerItem(3L) == null) {
                addUpgradeItem();
            }
            this.upgradeAdded = true;
        }
    }

    /**
     * Replaces any previous drawer with a new one whose header shows the app's drawer profile and
     * whose sticky item is the upgrade entry. The drawer field must be assigned before
     * populateProjects, which does nothing while it is null.
     */
    public void setup(Activity activity, Bundle savedInstanceState, Toolbar toolbar, Long selectedProjectId, ArrayList<Project> projects, boolean showLocation) {

        // Before an existing drawer is replaced, its content is cleared and the toolbar is
        // rebound.
        if (this.drawer != null) {
            this.drawer.resetDrawerContent();
            this.drawer.removeAllItems();
            if (toolbar != null && activity != null) {
                this.drawer.setToolbar(activity, toolbar, true);
            }
        }

        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(activity)
                .withCompactStyle(true)
                .withSelectionListEnabled(false)
                .addProfiles(BrandApplication.drawerProfile)
                .withProfileImagesVisible(false)
                .withSavedInstance(savedInstanceState)
                .withHeaderBackground(R.drawable.drawer_header).build();

        DrawerBuilder builder = new DrawerBuilder().withActivity(activity);
        builder.withSavedInstance(savedInstanceState);
        builder.withAccountHeader(headerResult);
        builder.withTranslucentStatusBar(true);
        builder.withOnDrawerListener(this);
        builder.withOnDrawerItemClickListener(this);
        builder.addStickyDrawerItems(buildUpgradeItem(activity));
        if (toolbar != null) {
            builder.withToolbar(toolbar);
        }
        builder.withCloseOnClick(false);
        builder.withShowDrawerOnFirstLaunch(true);
        this.drawer = builder.build();

        //Populate items to drawer
        populateProjects(projects, selectedProjectId, false, activity, showLocation);

        // The trial item is restored only when the saved state says it was shown.
        if (savedInstanceState != null && savedInstanceState.getBoolean("showUpgrade")) {
            showUpgrade();
        }
    }

    /**
     * Both the project row and its child are tagged with the project, so both are removed. Each
     * position is looked up at removal time, because each removal shifts the rows after it. The
     * projectId must be non-null.
     */
    public void removeProject(Long projectId) {
        if (this.drawer != null) {
            for (IDrawerItem item : flattenItems()) {
                if (item.getTag() instanceof Project) {
                    if (((Project) item.getTag()).getId() != null && ((Project) item.getTag()).getId().longValue() == projectId.longValue()) {
                        this.drawer.removeItemByPosition(this.drawer.getPosition(item));
                    }
                }
            }
        }
    }

    /**
     * Removes every identifier-3 row and clears the flag, even if no row was found.
     */
    public void hideUpgrade() {
        if (this.drawer != null) {
            for (IDrawerItem item : flattenItems()) {
                if (item.getIdentifier() == 3L) {
                    this.drawer.removeItemByPosition(this.drawer.getPosition(item));
                }
            }
            this.upgradeAdded = false;
        }
    }

    /**
     * Only swaps the toolbar icon (up arrow when expanded, hamburger otherwise) and does not touch
     * the drawer.
     */
    public void updateNavigationIcon(Toolbar toolbar, boolean expanded) {
        if (toolbar != null) {
            if (expanded) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_up);
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_hamburger);
            }
        }
    }

    /**
     * Rebuilds the list from scratch in this order: the label with a " + " badge, then one row per
     * project in list order, then the add-new button. The trial button is not re-added here. The
     * projects list must be non-null.
     */
    public void populateProjects(ArrayList<Project> projects, Long projectId, boolean clear, Activity activity, boolean showLocation) {
        this.selectedProjectId = projectId;
        if (this.drawer != null) {
            this.drawer.getItemAdapter().clear();

            this.drawer.getItemAdapter().add(
                    new LabelItem().withName(R.string.drawer_projects)
                            .withTextColor(this.accentColor).withSelectable(false)
                            .withSelectedTextColor(this.accentColor)
                            .withSelectedColor(this.secondaryColor)
                            .withBadge(" + ")
                            .withBadgeStyle(new BadgeStyle().withTextColor(Color.WHITE).withColor(primaryColor))
                            .withIdentifier(4L)
            );
            // An empty list leaves only the label and the add-new button, as happens when attach
            // calls setup.
            if (projects.size() > 0) {
                //Create single project, and all projects item
                for (Project p : projects) {
                    ExpandableBadgeDrawerItem projectItem = buildProjectItem(activity, p);
                    // Only the matching project has its child selected; refreshProjectItems below
                    // expands it once the adapter holds it. Every project id must be non-null.
                    if (projectId != null && p.getId().longValue() == projectId.longValue()) {
                        ((ProjectChildItem) projectItem.getSubItems().get(0)).withSetSelected(true);
                    } else {
                        projectItem.withIsExpanded(false);
                    }
                    this.drawer.getItemAdapter().add(projectItem);
                }
            }

            this.drawer.getItemAdapter().add(new ButtonItem()
                    .withName(R.string.drawer_add_new)
                    .withIcon(R.drawable.ic_plus)
                    .withIconColor(this.primaryColor)
                    .withSelectedIconColor(this.primaryColor)
                    .withTextColor(this.textColor)
                    .withSelectedTextColor(this.textColor)
                    .setDecoration(this.iconColor)
                    .withSelectedColor(this.secondaryColor)
                    .withIdentifier(2L)
                    .withSelectable(false));

            this.drawer.getAdapter().notifyAdapterDataSetChanged();
            // Zero is treated like null, meaning no selection. Example: id 7 with showLocation
            // false calls refreshProjectItems(7, 100, 0), which selects and expands project 7,
            // selects its child and sets its badge to "0".
            if (selectedProjectId != null && selectedProjectId != 0) {
                refreshProjectItems(selectedProjectId, showLocation ? 101 : 100, 0);
            }
        }
    }

    /**
     * Reuses an existing drawer by rebinding it to the new toolbar. Otherwise it builds one with
     * no projects, so rows appear only after a later populateProjects.
     */
    public void attach(Activity activity, Toolbar toolbar, Bundle saved, Long selectedProjectId, boolean showLocation) {
        if (this.drawer != null) {
            this.drawer.setToolbar(activity, toolbar, true);
        } else {
            setup(activity, saved, toolbar, selectedProjectId, new ArrayList<>(), showLocation);
        }
    }

    /**
     * Stores projectId as the selection but updates the row whose project id equals id. The badge
     * is capped as in buildProjectItem: 250 shows "99+" and 5 shows "5". The count is shown in the
     * primary color when above zero and in the accent color otherwise.
     */
    public void updateResultCount(Long projectId, Long id, long resultCount) {
        this.selectedProjectId = projectId;
        if (this.drawer != null) {
            for (IDrawerItem item : flattenItems()) {
                if (item.getTag() instanceof Project) {
                    if (((Project) item.getTag()).getId() != null && ((Project) item.getTag()).getId().longValue() == id.longValue() && item instanceof ProjectItem) {
                        String stringCount = Long.toString(resultCount);
                        if (resultCount >= 100) {
                            stringCount = "99+";
                        }
                        ((ProjectItem) item).withBadge(stringCount);

                        // updateBadge looks the row up by identifier, which equals the project id.
                        this.drawer.updateBadge(id, new StringHolder(stringCount));

                        if (resultCount > 0) {
                            ((ProjectItem) item).withBadgeStyle(new BadgeStyle().withTextColor(this.primaryColor));
                        } else {
                            ((ProjectItem) item).withBadgeStyle(new BadgeStyle().withTextColor(this.accentColor));
                        }
                        // updateItem and the data-set notification make the drawer redraw the row
                        // with its new badge.
                        this.drawer.updateItem(item);
                        this.drawer.getAdapter().notifyAdapterDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * First collapses every project and clears the selection, then selects and expands the
     * matching project row. It also selects that project's child whose identifier equals selection
     * (100 or 101). flattenItems lists the row before its children, so the row is expanded before
     * a child's position is looked up.
     */
    public void refreshProjectItems(Long projectId, long selection, long singleMentionsCount) {
        this.selectedProjectId = projectId;
        if (this.drawer != null) {
            this.drawer.getAdapter().deselect();
            this.drawer.getExpandableExtension().collapse();
            for (IDrawerItem item : flattenItems()) {
                if (item.getTag() instanceof Project) {
                    if (((Project) item.getTag()).getId() != null && ((Project) item.getTag()).getId().longValue() == projectId.longValue()) {
                        if (item instanceof ProjectItem) {
                            //fix mentions counters
                            if (selection == 100) {
                                ((ProjectItem) item).withBadge(Long.toString(singleMentionsCount));
                                if (singleMentionsCount > 0) {
                                    ((ProjectItem) item).withBadgeStyle(new BadgeStyle().withTextColor(this.primaryColor));
                                } else {
                                    ((ProjectItem) item).withBadgeStyle(new BadgeStyle().withTextColor(this.accentColor));
                                }
                            }

                            this.drawer.getAdapter().select(this.drawer.getPosition(item), false);
                            this.drawer.getExpandableExtension().expand(this.drawer.getPosition(item));
                        } else if (item.getIdentifier() == selection) {
                            this.drawer.getAdapter().select(this.drawer.getPosition(item), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the sticky footer entry so its badge reflects the current unread count.
     */
    public void refreshUpgradeItem(Context context) {
        if (this.drawer != null) {
            this.drawer.removeAllStickyFooterItems();
            this.drawer.addStickyFooterItem(buildUpgradeItem(context));
        }
    }
}
