/*
 * Exercises MainActivity once a user is signed in. It covers the projects drawer, the details and
 * analysis screens, the mention list with paging and card actions, intents from notifications and
 * shortcuts, offline retry, push registration and token renewal. Projects are created on the
 * server through the rule's helpers before the activity is built, and waitUntil polls until
 * background loads have reached the UI and shared preferences. Helpers read the fragment in
 * R.id.container, the drawer through MainActivity's private drawerPresenter, and the mentions from
 * the list fragment's adapter, so most assertions compare drawer rows or mention ids.
 */
package pl.ixvarex.brand24.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.ixvarex.brand24.AppTestSupport.prefs;
import static pl.ixvarex.brand24.AppTestSupport.waitUntil;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.storage.AccountPrefs;
import app.storage.ProjectStore;
import navigation.DrawerPresenter;

import pl.ixvarex.brand24.AppTestSupport;
import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.ui.listmentions.ViewHolderMention;
import pl.ixvarex.brand24.ui.screens.AddProjectActivity;
import pl.ixvarex.brand24.ui.screens.FragmentNoProject;
import pl.ixvarex.brand24.ui.screens.FragmentProjectAnalysis;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetails;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetailsList;
import pl.ixvarex.brand24.ui.screens.MainActivity;
import pl.ixvarex.brand24.ui.screens.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public AppTestSupport app = new AppTestSupport();

    static Fragment shown(MainActivity main) {
        // Returns null until the first screen has been committed to the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static DrawerPresenter presenter(MainActivity main) {
        try {
            // drawerPresenter is private, so it is read by reflection. If the field is renamed,
            // the lookup fails with an AssertionError rather than a checked exception.
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("drawerPresenter");
            field.setAccessible(true);
            return (DrawerPresenter) field.get(main);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Drawer drawer(MainActivity main) {
        return presenter(main).drawer;
    }

    /**
     * Turns each drawer item into "identifier" or "identifier:badge", with the badge text trimmed.
     * Expandable project items are read directly, and other badgeable items add a badge only when
     * one is set. For example, an item with id 12 and badge " 3 " becomes "12:3", and the item
     * with id 3 and no badge becomes "3".
     */
    static List<String> drawerRows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        for (IDrawerItem item : drawer(main).getDrawerItems()) {
            String badge = item instanceof ExpandableBadgeDrawerItem ? ((ExpandableBadgeDrawerItem) item).getBadge().getText().toString()
                    : item instanceof AbstractBadgeableDrawerItem && ((AbstractBadgeableDrawerItem<?>) item).getBadge() != null ? ((AbstractBadgeableDrawerItem<?>) item).getBadge().getText().toString() : null;
            rows.add(item.getIdentifier() + (badge == null ? "" : ":" + badge.trim()));
        }
        return rows;
    }

    /**
     * Holds the last activity opened, so resumeStale and recreate act on it. Opening another
     * activity replaces it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    MainActivity open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** Leaves the screen and comes back to it after the stored list went stale. */
    void resumeStale() {
        // Setting the last refresh time to zero makes the stored project list count as stale, so
        // the resume that follows reloads it from the server.
        prefs().edit().putLong("last_project_refresh", 0L).commit();
        controller.pause().resume();
    }

    static List<Mention> mentions(MainActivity main) {
        // The list is the details screen's first child fragment. Every adapter item is cast to
        // Mention, so an item of any other type would throw here.
        FragmentProjectDetailsList list = (FragmentProjectDetailsList) shown(main).getChildFragmentManager().getFragments().get(0);
        List<Mention> mentions = new ArrayList<>();
        for (Object item : list.mentionAdapter.items) {
            mentions.add((Mention) item);
        }
        return mentions;
    }

    static List<Long> ids(List<Mention> mentions) {
        List<Long> ids = new ArrayList<>();
        for (Mention mention : mentions) {
            ids.add(mention.getId());
        }
        return ids;
    }

    /** The project the shown screen was opened for. */
    static Project project(MainActivity main) {
        // The shown fragment carries its project as a Parceler-wrapped "project" argument.
        return org.parceler.Parcels.unwrap(shown(main).getArguments().getParcelable("project"));
    }

    @Test
    public void projectsLoadIntoTheDrawerAndTheFirstOpens() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        long coffee = app.addProject(token, "Coffee", "coffee");
        long bikes = app.addProject(token, "Bikes", "bike");

        MainActivity main = open(null);
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && ProjectStore.hasProject(prefs(), bikes));
        // The row with id 3 appears only once the user status has loaded, so it gets a wait of its
        // own.
        waitUntil(() -> drawerRows(main).contains("3"));
        assertEquals(coffee, (long) project(main).getId());
        List<String> rows = drawerRows(main);
        // Row 100 is removed before comparing, so where it sits in the drawer does not matter.
        rows.remove("100");
        // Expected rows: 4 with a "+" badge, then coffee with 0 new mentions and bikes with 3,
        // then the rows with ids 2 and 3.
        assertEquals(List.of("4:+", coffee + ":0", bikes + ":3", "2", "3"), rows);
        // The project rows' expand arrow is a glyph of MaterialDrawer's packed font.
        assertNotNull(new com.mikepenz.materialdrawer.icons.MaterialDrawerFont().getTypeface(main));

        // A count from 100 on shows as 99+.
        ArrayList<Project> stored = ProjectStore.loadProjects(prefs());
        stored.get(1).resultNewCount = 150L;
        new ProjectStore(stored).persistProjects(prefs(), true);
        // No wait precedes this check, so persistProjects with true has already updated the open
        // drawer by the time it returns.
        assertTrue(drawerRows(main).contains(bikes + ":99+"));

        // A trial keeps its entry when the screen turns.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(drawerRows(controller.get()).contains("3"));
    }

    @Test
    public void noProjectsShowsTheEmptyStateAndItsButtonAddsOne() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        MainActivity main = open(null);
        // Both conditions are needed: the project list has been stored, even though it is empty,
        // and the empty-state screen is shown.
        waitUntil(() -> prefs().contains("projects") && shown(main) instanceof FragmentNoProject);

        AppTestSupport.click(main, R.id.add_new);
        assertEquals(AddProjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Only the shown screen listens for unread messages.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After recreation, the listener list holds exactly the new shown fragment, so the old
        // screen's fragment has been removed from it.
        assertEquals(List.of(shown(controller.get())), Intercom.client().unreadListeners);
    }

    @Test
    public void aProjectAddedOrRemovedOnTheServerShowsAfterAReload() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        long coffee = app.addProject(token, "Coffee", "coffee");
        MainActivity main = open(null);
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails);

        // A project added after the screen opened appears only once a stale resume reloads the
        // list.
        long bikes = app.addProject(token, "Bikes", "bike");
        resumeStale();
        waitUntil(() -> drawerRows(main).contains(bikes + ":3"));

        // When the open project is removed on the server, the reload drops it from storage,
        // switches to bikes, and shows the removed_project_message toast.
        app.server.removeProject(token, coffee);
        resumeStale();
        waitUntil(() -> !ProjectStore.hasProject(prefs(), coffee));
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && project(main).getId() == bikes);
        assertEquals(main.getString(R.string.removed_project_message), ShadowToast.getTextOfLatestToast());
        assertFalse(drawerRows(main).contains(coffee + ":0"));
    }

    private MainActivity openWithProjects(String... keywords) throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        for (String keyword : keywords) {
            app.addProject(token, keyword, keyword);
        }
        MainActivity main = open(null);
        // Returns only once the details screen, the trial row and every requested project in
        // storage are all present, so callers start from a settled screen.
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && drawerRows(main).contains("3")
                && ProjectStore.loadProjects(prefs()).size() == keywords.length);
        return main;
    }

    static void clickDrawer(MainActivity main, long identifier) {
        IDrawerItem item = drawer(main).getDrawerItem(identifier);
        // Calls the drawer's click listener directly with the item's position instead of
        // simulating a touch, then drains the looper so the navigation has run.
        drawer(main).getOnDrawerItemClickListener().onItemClick(null, drawer(main).getPosition(item), item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerItemsDoWhatTheScreenMapsThemTo() throws Exception {
        MainActivity main = openWithProjects("coffee", "bike");
        // Stored projects keep the order they were added in, as the first test shows, so index 1
        // is the bike project.
        long bikes = ProjectStore.loadProjects(prefs()).get(1).getId();

        clickDrawer(main, bikes);
        waitUntil(() -> project(main).getId() == bikes);
        // Opening the project resets its badge to 0.
        assertTrue(drawerRows(main).contains(bikes + ":0"));
        assertEquals(List.of(shown(main)), Intercom.client().unreadListeners);

        // Drawer ids: 2 opens settings, 3 opens the upgrade page through an ACTION_VIEW intent,
        // and 4 opens the add-project wizard. Passing 5 to onProjectSelected opens the messenger
        // exactly once.
        clickDrawer(main, 2);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        clickDrawer(main, 3);
        Intent upgrade = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgrade.getAction());
        assertTrue(upgrade.getDataString().endsWith("/account/upgrade/"));
        clickDrawer(main, 4);
        assertEquals(AddProjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int messengers = Intercom.client().messengerOpenCount;
        main.onProjectSelected(null, 5);
        assertEquals(messengers + 1, Intercom.client().messengerOpenCount);

        // The drawer hands its opening to the presenter, its listener.
        presenter(main).onDrawerOpened(drawer(main).getSlider());
        assertTrue(AppEventsLogger.loggedEvents.contains("drawer_expand_upgrade"));
    }

    @Test
    public void userStatusShowsTheTrialItemOnlyForTrials() throws Exception {
        String token = app.signIn("paid@example.com", "paid1234");
        app.addProject(token, "Coffee", "coffee");
        MainActivity main = open(null);
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && !AccountPrefs.getTrialWithProjects(prefs()));
        // A stored trial flag shows the entry on resume; the next status load, false here, hides it.
        prefs().edit().putBoolean("isTrialWithProjects", true).commit();
        controller.pause().resume();
        // While the stored flag is true, the trial row is the last row of the drawer.
        assertEquals("3", drawerRows(main).get(drawerRows(main).size() - 1));
        resumeStale();
        waitUntil(() -> !AccountPrefs.getTrialWithProjects(prefs()));
        assertFalse(drawerRows(main).contains("3"));

        // Turning the screen does not bring it back.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(drawerRows(controller.get()).contains("3"));
    }

    @Test
    public void detailsToolbarSpinnerTabsAndFilterMenu() throws Exception {
        MainActivity main = openWithProjects("coffee", "bike");
        long bikes = ProjectStore.loadProjects(prefs()).get(1).getId();
        FragmentProjectDetails details = (FragmentProjectDetails) shown(main);
        Spinner spinner = details.getView().findViewById(R.id.spinner_project);
        // The spinner lists one entry per stored project, two here, and the first tab is the
        // results tab.
        assertEquals(2, spinner.getCount());
        com.google.android.material.tabs.TabLayout tabs = details.getView().findViewById(R.id.tab_layout);
        assertEquals(main.getString(R.string.project_details_tab_results), tabs.getTabAt(0).getText().toString());

        com.github.clans.fab.FloatingActionMenu fab = details.getView().findViewById(R.id.fabMenu);
        fab.open(false);
        // Advancing the looper by a second lets any delayed visibility change run before the
        // background is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.fabMenuBackground).getVisibility());
        // Tapping the dimmed background closes the menu and hides the background again.
        AppTestSupport.click(main, R.id.fabMenuBackground);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(fab.isOpened());
        assertEquals(View.GONE, details.getView().findViewById(R.id.fabMenuBackground).getVisibility());

        // Choosing the spinner's second entry switches the shown project to bikes.
        spinner.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        waitUntil(() -> project(main).getId() == bikes);
    }

    @Test
    public void mentionListSortsPagesAndRefreshes() throws Exception {
        // With a page size of 3 and five mentions, the first load gives 1007, 1004 and 1003, and
        // scrolling past them fetches 1002 and 1001.
        app.server.setPageSize(3);
        MainActivity main = openWithProjects("coffee");
        waitUntil(() -> mentions(main).size() == 3);
        assertEquals(List.of(1007L, 1004L, 1003L), ids(mentions(main)));

        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Scrolling to the last loaded row and then a little further is what triggers the next
        // page load.
        list.scrollToPosition(2);
        list.scrollBy(0, 100);
        waitUntil(() -> mentions(main).size() == 5);
        assertEquals(List.of(1007L, 1004L, 1003L, 1002L, 1001L), ids(mentions(main)));

        // Sorting by date, the server's order follows the creation dates.
        prefs().edit().putBoolean("sort_recent", true).commit();
        FragmentProjectDetailsList fragment = (FragmentProjectDetailsList) shown(main).getChildFragmentManager().getFragments().get(0);
        // A page size of 20 brings all five mentions in one page, so the new order can be compared
        // in full. In it, 1002 now comes before 1003.
        app.server.setPageSize(20);
        // onRefresh reloads from the first page using the sort preference just stored.
        fragment.onRefresh();
        waitUntil(() -> mentions(main).size() == 5);
        assertEquals(List.of(1007L, 1004L, 1002L, 1003L, 1001L), ids(mentions(main)));
    }

    @Test
    public void loadingCardWhileCollectingThenTheMentions() throws Exception {
        app.server.setCollectRounds(2);
        MainActivity main = openWithProjects("bike");
        View card = main.findViewById(R.id.loadingCard);
        // The first poll: still collecting, the card shows and the mentions found so far come.
        waitUntil(() -> card.getVisibility() == View.VISIBLE && mentions(main).size() == 3);
        // The next poll finds the collection done.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        waitUntil(() -> card.getVisibility() == View.GONE);
    }

    @Test
    public void emptyProjectSaysNoMentions() throws Exception {
        MainActivity main = openWithProjects("zebra");
        // The refresh is requested only once the stored status for this project reads false. After
        // that, an empty answer shows textNoMentions.
        waitUntil(() -> !AccountPrefs.getProjectStatus(prefs(), ProjectStore.loadProjects(prefs()).get(0).getId()));
        ((FragmentProjectDetailsList) shown(main).getChildFragmentManager().getFragments().get(0)).onRefresh();
        waitUntil(() -> main.findViewById(R.id.textNoMentions).getVisibility() == View.VISIBLE);
    }

    static View card(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Throws if the row at that position is not laid out, because the view holder is then
        // null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void mentionCardOpensSharesAndDeletes() throws Exception {
        MainActivity main = openWithProjects("bike");
        waitUntil(() -> mentions(main).size() == 3);
        long bike = ProjectStore.loadProjects(prefs()).get(0).getId();
        View first = card(main, 0);
        // A row that showed a mention with an unreadable date shows the next one's date again.
        ViewHolderMention row = (ViewHolderMention) ((RecyclerView) main.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0);
        Mention mention = mentions(main).get(0);
        String created = mention.createdDate;
        mention.createdDate = "yesterday";
        // bind is called directly on the existing holder, so the same row view first shows the
        // unreadable date and then the valid one.
        row.bind(0, mention, main);
        assertEquals(View.GONE, first.findViewById(R.id.textTimestamp).getVisibility());
        mention.createdDate = created;
        row.bind(0, mention, main);
        assertEquals(View.VISIBLE, first.findViewById(R.id.textTimestamp).getVisibility());
        // The first card shows 9 likes, and its source and author images must come from those
        // exact drawable resources.
        assertEquals("9", ((android.widget.TextView) first.findViewById(R.id.textViewLikesCount)).getText().toString());
        assertEquals(0x7f080219, shadowOf(((android.widget.ImageView) first.findViewById(R.id.imageViewSource)).getDrawable()).getCreatedFromResId());
        assertEquals(0x7f08021c, shadowOf(((android.widget.ImageView) first.findViewById(R.id.imageViewAuthor)).getDrawable()).getCreatedFromResId());

        // Opening marks the mention visited on the server and opens its link in the browser.
        first.findViewById(R.id.mainContent).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://social.example/posts/7", browser.getDataString());
        // The bike project starts with three new mentions, and visiting one lowers the server's
        // count to 2.
        waitUntil(() -> app.newMentions(bike) == 2);
        // With the in-app browser setting, the web view opens it.
        prefs().edit().putBoolean("web_internal", true).commit();
        // Draining the looper before each card lookup lets pending list updates settle, so
        // findViewHolderForAdapterPosition finds the row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        card(main, 1).findViewById(R.id.textViewEngage).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("pl.ixvarex.brand24.ui.screens.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://social.example/posts/6", web.getStringExtra("extra.url"));

        shadowOf(android.os.Looper.getMainLooper()).idle();
        card(main, 0).findViewById(R.id.textViewShare).performClick();
        // Sharing starts a chooser, so the shared text is read from the intent wrapped in its
        // EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The link, the title and the body are joined with " ," after the link and " , " after the
        // title.
        assertEquals("https://social.example/posts/7 ,Coffee and bike meetup , Saturday meetup: ride a bike, then coffee.", send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(android.os.Looper.getMainLooper()).idle();
        card(main, 0).findViewById(R.id.delete).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming removes the first card's mention both on screen and on the server, and the
        // other two keep their order.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ids(mentions(main)).equals(List.of(1006L, 1005L)));
        waitUntil(() -> app.mentionIds(bike).equals(List.of(1006L, 1005L)));
    }

    @Test
    public void analysisOpensFromItsNotification() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        long coffee = app.addProject(token, "Coffee", "coffee");
        Project stored = new Project();
        stored.id = coffee;
        stored.name = "Coffee";
        new ProjectStore(List.of(stored)).persistProjects(prefs(), false);
        // The project is stored locally and the refresh time set to now, so the stored list counts
        // as fresh when the screen opens.
        prefs().edit().putLong("last_project_refresh", System.currentTimeMillis()).commit();

        // An "isAnalysis" extra alongside the "sid" opens the analysis screen for that project
        // instead of its details.
        MainActivity main = open(new Intent().putExtra("sid", coffee).putExtra("isAnalysis", true));
        waitUntil(() -> shown(main) instanceof FragmentProjectAnalysis);
        com.github.mikephil.charting.charts.LineChart chart = main.findViewById(R.id.chart_line);
        assertEquals(6, chart.getData().dataSet.entries.size());
        assertNotNull(main.getSupportActionBar());
        assertEquals("Coffee", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void notificationsAndShortcutsOpenTheirProject() throws Exception {
        MainActivity main = openWithProjects("coffee", "bike");
        long bikes = ProjectStore.loadProjects(prefs()).get(1).getId();
        // Each stored project gets one dynamic shortcut.
        assertEquals(2, main.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts().size());

        // newIntent delivers the extra to the running activity, the way a tapped notification does
        // while the screen is open.
        controller.newIntent(new Intent().putExtra("sid", bikes));
        waitUntil(() -> project(main).getId() == bikes);

        // The shortcut carries the project id as its data Uri rather than as an extra.
        MainActivity fromShortcut = open(new Intent("pl.ixvarex.brand24.OPEN_DYNAMIC_SHORTCUT", Uri.parse(Long.toString(bikes))));
        waitUntil(() -> shown(fromShortcut) instanceof FragmentProjectDetails && project(fromShortcut).getId() == bikes);

        // An id no longer known reloads and falls back to the first project.
        MainActivity unknown = open(new Intent().putExtra("sid", 42L));
        waitUntil(() -> shown(unknown) instanceof FragmentProjectDetails && project(unknown).getId() != bikes);
    }

    @Test
    public void offlineShowsTheSnackbarAndRetryReloads() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        app.addProject(token, "Coffee", "coffee");
        int port = Integer.parseInt(app.baseUrl.replaceAll("\\D+$", "").replaceAll("^.*:", ""));
        app.server.stop();
        MainActivity main = open(null);
        waitUntil(() -> main.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // A failed first load stores no project list at all.
        assertFalse(prefs().contains("projects"));

        app.server.start(port);
        android.widget.Button retry = main.findViewById(com.google.android.material.R.id.snackbar_action);
        // Tapping the snackbar's retry reloads, and the list and details screen arrive once the
        // server answers.
        retry.performClick();
        waitUntil(() -> ProjectStore.loadProjects(prefs()).size() == 1 && shown(main) instanceof FragmentProjectDetails);
    }

    @Test
    public void pushPermissionIsAskedAndTheTokenRegistered() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        prefs().edit().putString("push_token", "device-7").commit();
        MainActivity main = open(null);
        // Opening the screen first asks for the notification permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Once the permission is granted and the screen resumes, the stored push token is sent,
        // recorded as last sent, and saved by the server as device_token.
        controller.pause().resume();
        waitUntil(() -> "device-7".equals(AccountPrefs.getPushTokenLastSend(prefs())));
        assertTrue(app.get("get-settings/").contains("\"device_token\":\"device-7\""));
    }

    @Test
    public void expiredTokenIsRenewedAndAFailedRenewLogsOut() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        app.addProject(token, "Coffee", "coffee");
        app.server.expire(token);
        MainActivity main = open(null);
        waitUntil(() -> ProjectStore.loadProjects(prefs()).size() == 1);
        // The stored token had expired, so loading the projects renewed it: the stored token is
        // now a different, non-empty value, and the project still loaded.
        assertTrue(!token.equals(AccountPrefs.getToken(prefs())) && !AccountPrefs.getToken(prefs()).isEmpty());

        String renewed = AccountPrefs.getToken(prefs());
        BrandApplication.brandApi.logout(renewed, null).execute();
        // The renewed token is logged out on the server and then expired, so the next stale reload
        // cannot renew it. The screen finishes, login opens, and the token is cleared.
        app.server.expire(renewed);
        resumeStale();
        waitUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AccountPrefs.getToken(prefs()));
    }
}
