/*
 * Contract for fetching a user's projects and pushing settings, with callbacks that separate
 * success, unauthorized, access-denied, maintenance and error outcomes.
 */
package app.session;

import java.util.List;

import pl.ixvarex.brand24.data.Project;

public interface ProjectsClient {
    interface ProjectsCallback {
        void onProjects(List<Project> projects);
        void onUnauthorized();
        void onAccessDenied();
        void onMaintenance();
        void onError(String message);
    }

    void fetchProjects(String token, ProjectsCallback callback);

    interface SettingsCallback {
        void onSuccess();
        void onSettingsError();
    }

    void updateSettings(String token, String pushToken, Integer state, SettingsCallback callback);
    void cancel();
}
