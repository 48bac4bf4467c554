/*
 * Static read and write helpers for account, token and per-project values kept in a
 * SharedPreferences instance that the caller passes in. Each getter reads one fixed key and
 * returns a default when the key is absent, and each setter writes that same key through apply().
 * The class keeps no state of its own. Values written through a setter are visible to the matching
 * getter on the same instance at once, even before they reach disk.
 */
package app.storage;

import android.content.SharedPreferences;

public class AccountPrefs {
    public static String getAccountId(SharedPreferences sharedPreferences) {
        // Returns the empty string, not null, when no account id was stored, so callers test for
        // emptiness.
        return sharedPreferences.getString("accountId", "");
    }

    public static String getAccountKind(SharedPreferences sharedPreferences) {
        // The default is the string "0", not a number, because the kind is stored as a String.
        return sharedPreferences.getString("accountKind", "0");
    }

    public static Long getAppShortTime(SharedPreferences sharedPreferences) {
        // The stored long is boxed into the Long return value; 0 means no time was ever saved.
        return sharedPreferences.getLong("app_short_time", 0L);
    }

    public static String getEmail(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("email", "");
    }

    public static String getHmac(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("hmac", "");
    }

    public static boolean getProjectStatus(SharedPreferences sharedPreferences, Long projectId) {
        // The key is "status" followed by the id's text, so id 42 reads "status42" and a null id
        // reads "statusnull". Projects with no stored flag count as true.
        return sharedPreferences.getBoolean("status" + projectId, true);
    }

    public static Boolean getSettingsPushed(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("settingsPushed", false);
    }

    public static String getToken(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("token", "");
    }

    public static String getPushToken(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("push_token", "");
    }

    public static String getUserId(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("userId", "");
    }

    public static Boolean getTrialWithProjects(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("isTrialWithProjects", true);
    }

    public static String getPushTokenLastSend(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("push_token_lastsend", "");
    }

    public static void setAccountId(SharedPreferences sharedPreferences, String accountId) {
        // apply() updates the in-memory copy at once and writes to disk in the background without
        // reporting failure.
        sharedPreferences.edit().putString("accountId", accountId).apply();
    }

    public static void setAccountKind(SharedPreferences sharedPreferences, String accountKind) {
        sharedPreferences.edit().putString("accountKind", accountKind).apply();
    }

    public static void setAppShortTime(SharedPreferences sharedPreferences, Long time) {
        // time is unboxed for putLong, so a null Long throws NullPointerException.
        sharedPreferences.edit().putLong("app_short_time", time).apply();
    }

    public static void setEmail(SharedPreferences sharedPreferences, String email) {
        sharedPreferences.edit().putString("email", email).apply();
    }

    public static void setHmac(SharedPreferences sharedPreferences, String hmac) {
        sharedPreferences.edit().putString("hmac", hmac).apply();
    }

    /**
     * status must be non-null because it is unboxed. The key follows the same "status" plus id rule
     * as the getter.
     */
    public static void setProjectStatus(SharedPreferences sharedPreferences, Long projectId, Boolean status) {
        sharedPreferences.edit().putBoolean("status" + projectId, status).apply();
    }

    /**
     * pushed must be non-null because it is unboxed.
     */
    public static void setSettingsPushed(SharedPreferences sharedPreferences, Boolean pushed) {
        sharedPreferences.edit().putBoolean("settingsPushed", pushed).apply();
    }

    public static void setToken(SharedPreferences sharedPreferences, String token) {
        sharedPreferences.edit().putString("token", token).apply();
    }

    public static void setPushToken(SharedPreferences sharedPreferences, String pushToken) {
        sharedPreferences.edit().putString("push_token", pushToken).apply();
    }

    public static void setUserId(SharedPreferences sharedPreferences, String userId) {
        sharedPreferences.edit().putString("userId", userId).apply();
    }

    /**
     * trialWithProjects must be non-null because it is unboxed.
     */
    public static void setTrialWithProjects(SharedPreferences sharedPreferences, Boolean trialWithProjects) {
        sharedPreferences.edit().putBoolean("isTrialWithProjects", trialWithProjects).apply();
    }

    public static void setPushTokenLastSend(SharedPreferences sharedPreferences, String pushToken) {
        // Stored under "push_token_lastsend", a key separate from "push_token"; writing one never
        // changes the other.
        sharedPreferences.edit().putString("push_token_lastsend", pushToken).apply();
    }
}
