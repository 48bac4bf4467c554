/*
 * Static session checks over the account preferences. isLoggedIn reads the stored token through
 * AccountPrefs. shouldRefreshProjects compares the time of the last project fetch, stored under
 * last_project_refresh, with PROJECTS_FRESH_MILLIS, so a caller that fetches must update that
 * timestamp for the check to wait again.
 */
package utils;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import app.storage.AccountPrefs;

public final class SessionUtils {
    /**
     * How long a fetched project list counts as fresh.
     */
    public static final long PROJECTS_FRESH_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private SessionUtils() {
    }

    public static boolean isLoggedIn(SharedPreferences preferences) {
        return !AccountPrefs.getToken(preferences).isEmpty();
    }

    /**
     * True when no fetch is running and the stored list is stale, or no project is known yet.
     */
    public static boolean shouldRefreshProjects(Long currentProjectId, boolean isLoading, SharedPreferences preferences) {
        if (isLoading) {
            // A fetch in progress always wins, even when no project is known yet, so concurrent
            // fetches are not started.
            return false;
        }
        long age = System.currentTimeMillis() - preferences.getLong("last_project_refresh", 0L);
        // With no stored timestamp the age is the whole epoch time and counts as stale. Fetched 30
        // s ago: 30000 is not above 60000, so the answer is false unless currentProjectId is null.
        return currentProjectId == null || age > PROJECTS_FRESH_MILLIS;
    }
}
