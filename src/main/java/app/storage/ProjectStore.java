/*
 * Keeps the project list as one JSON string under the "projects" preference, converted with Gson
 * from this class, and posts EventBus events when a saved list differs from the stored one. The
 * static lookups parse the stored JSON again on every call and keep no cache. persistProjects
 * compares this instance's list with the stored list, posts removed, added, mention-count and
 * rename events when asked to, and then writes this list over the stored one.
 */
package app.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import events.NewMentionsEvent;
import events.ProjectAddedEvent;
import events.ProjectRemovedEvent;
import events.ProjectRenamedEvent;

import pl.ixvarex.brand24.data.Project;

public class ProjectStore {
    /**
     * Gson converts this field by name, so the stored JSON has the form {"projects":[...]}.
     */
    public ArrayList<Project> projects = new ArrayList<>();

    public ProjectStore(ArrayList<Project> projects) {
        // Keeps the caller's list itself; an ArrayList argument selects this constructor rather
        // than the copying one below.
        this.projects = projects;
    }

    public ProjectStore(List<Project> list) {
        this.projects = new ArrayList<>(list);
    }

    public static boolean hasProject(SharedPreferences sharedPreferences, Long projectId) {
        return findProject(sharedPreferences, projectId) != null;
    }

    public static Project findProject(SharedPreferences sharedPreferences, Long projectId) {
        // The stored list is parsed before the null check, so a null id still triggers a parse and
        // possible cleanup of corrupt data.
        ArrayList<Project> storedProjects = loadProjects(sharedPreferences);
        if (projectId == null) {
            return null;
        }
        for (Project project : storedProjects) {
            // Compares primitive values because == on two Long objects would test identity.
            if (project.getId() != null && project.getId().longValue() == projectId.longValue()) {
                return project;
            }
        }
        return null;
    }

    public static ArrayList<Project> loadProjects(SharedPreferences sharedPreferences) {
        ProjectStore projectStore;
        String json = sharedPreferences.getString("projects", "");
        ArrayList<Project> list = new ArrayList<>();
        if (json.length() <= 0) {
            return list;
        }
        try {
            projectStore = new Gson().fromJson(json, ProjectStore.class);
        } catch (JsonSyntaxException e) {
            // Corrupt JSON is deleted so later loads find no key and return an empty list instead
            // of failing again.
            sharedPreferences.edit().remove("projects").apply();
            projectStore = null;
        }
        if (projectStore != null) {
            list = projectStore.projects;
        }
        // Guards against a parsed store whose list is null, so callers always get a list.
        return list == null ? new ArrayList<>() : list;
    }

    // Compares with the stored list, optionally posts removed/added/changed events, then saves this list.
    public void persistProjects(SharedPreferences sharedPreferences, boolean notify) {
        ArrayList<Project> storedProjects = loadProjects(sharedPreferences);
        // Example: stored ids {1,2} and current ids {2,3} post a removed event for 1, an added
        // event for 3, then compare project 2 for count and name changes. A project with a null id
        // never matches, so it is always reported as removed or added.
        for (Project storedProject : storedProjects) {
            boolean found = false;
            for (Project project : this.projects) {
                if (project.getId() != null && project.getId().equals(storedProject.getId())) {
                    found = true;
                }
            }
            if (!found && notify) {
                EventBus.getDefault().post(new ProjectRemovedEvent(storedProject));
            }
        }
        for (Project project : this.projects) {
            boolean found = false;
            for (Project storedProject : storedProjects) {
                if (project.getId() != null && project.getId().equals(storedProject.getId())) {
                    found = true;
                }
            }
            if (!found && notify) {
                EventBus.getDefault().post(new ProjectAddedEvent(project));
            }
        }
        for (Project project : this.projects) {
            for (Project storedProject : storedProjects) {
                if (project.getId() != null && project.getId().equals(storedProject.getId())) {
                    // Only fires when both new-result counts are present and differ; a null on
                    // either side posts nothing.
                    if (project.getResultNewCount() != null && storedProject.getResultNewCount() != null && project.getResultNewCount().longValue() != storedProject.getResultNewCount().longValue() && notify) {
                        EventBus.getDefault().post(new NewMentionsEvent(project));
                    }
                    // getName() of the current project must be non-null, or equals throws.
                    if (!project.getName().equals(storedProject.getName()) && notify) {
                        EventBus.getDefault().post(new ProjectRenamedEvent(project));
                    }
                }
            }
        }
        if (this.projects != null) {
            // commit() writes synchronously, so a loadProjects call after this method returns
            // reads the new list. Events are posted first, so a subscriber that runs on the
            // posting thread and reads the store still sees the previous list.
            sharedPreferences.edit().putString("projects", new Gson().toJson(this)).commit();
        }
    }
}
