/*
 * Checks that ProjectStore writes a project list to preferences and reads it back. With
 * notification on, it posts the differences from the stored list on the default EventBus. The test
 * itself subscribes to the four event types and records each one as "kind id", so the order of
 * posts can be compared as strings.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import events.NewMentionsEvent;
import events.ProjectAddedEvent;
import events.ProjectRemovedEvent;
import events.ProjectRenamedEvent;
import pl.ixvarex.brand24.data.Project;

@RunWith(RobolectricTestRunner.class)
public class ProjectStoreTest {
    private SharedPreferences prefs;
    /**
     * Per test instance, so each test starts with no recorded events.
     */
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // Registration must come before any persist call, or posted events would go unrecorded;
        // tearDown unregisters so later tests don't receive them.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(ProjectAddedEvent event) {
        received.add("added " + event.project.getId());
    }

    @Subscribe
    public void on(ProjectRemovedEvent event) {
        received.add("removed " + event.project.getId());
    }

    @Subscribe
    public void on(NewMentionsEvent event) {
        received.add("new " + event.project.getId());
    }

    @Subscribe
    public void on(ProjectRenamedEvent event) {
        received.add("renamed " + event.project.getId());
    }

    /**
     * Sets only the fields the store compares: id, name and the new-mention count.
     */
    private static Project project(long id, String name, long newCount) {
        Project project = new Project();
        project.id = id;
        project.name = name;
        project.resultNewCount = newCount;
        return project;
    }

    @Test
    public void persistThenLoadGivesSameProjects() {
        // false persists without posting, which the empty received list below confirms.
        new ProjectStore(Arrays.asList(project(1, "One", 2), project(2, "Two", 0))).persistProjects(prefs, false);

        ArrayList<Project> loaded = ProjectStore.loadProjects(prefs);
        assertEquals(2, loaded.size());
        assertEquals("Two", loaded.get(1).getName());
        // The new-mention count survives the round trip as a Long.
        assertEquals(Long.valueOf(2), loaded.get(0).resultNewCount);
        assertTrue(ProjectStore.hasProject(prefs, 2L));
        assertFalse(ProjectStore.hasProject(prefs, 3L));
        assertTrue(received.isEmpty());
    }

    @Test
    public void persistWithNotifyPostsTheDifferences() {
        // The first list is stored quietly, as the baseline for the diff.
        new ProjectStore(Arrays.asList(project(1, "One", 0), project(2, "Two", 0), project(3, "Three", 0)))
                .persistProjects(prefs, false);

        // Compared with the stored 1, 2 and 3: project 3 is gone, 4 is new, 1's count rose from 0
        // to 5, and 2 has a new name.
        new ProjectStore(Arrays.asList(project(1, "One", 5), project(2, "Renamed", 0), project(4, "Four", 0)))
                .persistProjects(prefs, true);

        // Posts come in a fixed order: removals, then additions, then new mentions, then renames.
        assertEquals(Arrays.asList("removed 3", "added 4", "new 1", "renamed 2"), received);
    }

    @Test
    public void aStoredProjectWithoutIdCountsAsRemoved() {
        // Stored projects sit under the "projects" key as a JSON object with a "projects" array.
        prefs.edit().putString("projects", "{\"projects\":[{\"name\":\"Draft\"}]}").commit();

        new ProjectStore(Arrays.asList(project(1, "One", 0))).persistProjects(prefs, true);

        // A stored project without an id cannot match any new one, so it is reported as removed,
        // with a null id.
        assertEquals(Arrays.asList("removed null", "added 1"), received);
        assertTrue(ProjectStore.hasProject(prefs, 1L));
    }

    @Test
    public void corruptJsonLoadsEmptyAndIsRemoved() {
        // Text that is not JSON, written directly as if stored earlier.
        prefs.edit().putString("projects", "{not json").commit();

        assertTrue(ProjectStore.loadProjects(prefs).isEmpty());
        // Loading answers an empty list and also deletes the unreadable key.
        assertFalse(prefs.contains("projects"));
    }
}
