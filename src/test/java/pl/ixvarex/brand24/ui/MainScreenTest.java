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
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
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
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static Drawer drawer(MainActivity main) {
        try {
            java.lang.reflect.Field field = MainActivity.class.getDeclaredField("drawerPresenter");
            field.setAccessible(true);
            return ((DrawerPresenter) field.get(main)).adapter;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> drawerRows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        for (IDrawerItem item : drawer(main).getDrawerItems()) {
            String badge = item instanceof ExpandableBadgeDrawerItem ? ((ExpandableBadgeDrawerItem) item).getBadge().getText().toString()
                    : item instanceof AbstractBadgeableDrawerItem && ((AbstractBadgeableDrawerItem<?>) item).getBadge() != null ? ((AbstractBadgeableDrawerItem<?>) item).getBadge().getText().toString() : null;
            rows.add(item.getIdentifier() + (badge == null ? "" : ":" + badge.trim()));
        }
        return rows;
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    MainActivity open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /** Leaves the screen and comes back to it after the stored list went stale. */
    void resumeStale() {
        prefs().edit().putLong("last_project_refresh", 0L).commit();
        controller.pause().resume();
    }

    static List<Mention> mentions(MainActivity main) {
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

    static Project project(MainActivity main) {
        return ProjectStore.findProject(prefs(), ((FragmentProjectDetails) shown(main)).getArguments() == null ? null
                : ((Project) org.parceler.Parcels.unwrap(shown(main).getArguments().getParcelable("project"))).getId());
    }

    @Test
    public void projectsLoadIntoTheDrawerAndTheFirstOpens() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        long coffee = app.addProject(token, "Coffee", "coffee");
        long bikes = app.addProject(token, "Bikes", "bike");

        MainActivity main = open(null);
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && ProjectStore.hasProject(prefs(), bikes));
        waitUntil(() -> drawerRows(main).contains("3"));
        assertEquals(coffee, (long) project(main).getId());
        assertEquals(List.of("4:+", coffee + ":0", "100", bikes + ":3", "2", "3"), drawerRows(main));

        // A count from 100 on shows as 99+.
        Project many = ProjectStore.findProject(prefs(), bikes);
        many.resultNewCount = 150L;
        ArrayList<Project> stored = ProjectStore.loadProjects(prefs());
        stored.set(1, many);
        new ProjectStore(stored).persistProjects(prefs(), false);
        many.resultNewCount = 3L;
        new ProjectStore(stored).persistProjects(prefs(), true);
        assertTrue(drawerRows(main).contains(bikes + ":3"));
        stored.get(1).resultNewCount = 150L;
        new ProjectStore(stored).persistProjects(prefs(), true);
        assertTrue(drawerRows(main).contains(bikes + ":99+"));
    }

    @Test
    public void noProjectsShowsTheEmptyStateAndItsButtonAddsOne() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        MainActivity main = open(null);
        waitUntil(() -> prefs().contains("projects") && shown(main) instanceof FragmentNoProject);

        AppTestSupport.click(main, R.id.add_new);
        assertEquals(AddProjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProjectAddedOrRemovedOnTheServerShowsAfterAReload() throws Exception {
        String token = app.signIn("demo@example.com", "demo1234");
        long coffee = app.addProject(token, "Coffee", "coffee");
        MainActivity main = open(null);
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails);

        long bikes = app.addProject(token, "Bikes", "bike");
        resumeStale();
        waitUntil(() -> drawerRows(main).contains(bikes + ":3"));

        app.server.removeProject(token, coffee);
        resumeStale();
        waitUntil(() -> !ProjectStore.hasProject(prefs(), coffee));
        waitUntil(() -> shown(main) instanceof FragmentProjectDetails && project(main).getId() == bikes);
        assertEquals(main.getString(R.string.removed_project_message), ShadowToast.getTextOfLatestToast());
        assertFalse(drawerRows(main).contains(coffee + ":0"));
    }
}
