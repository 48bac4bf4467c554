package app.storage;

import android.content.SharedPreferences;

/**
 * Static accessors over one SharedPreferences. A getter and its setter must use the same key
 * string. Missing string keys read as "" except accountKind.
 */
public class AccountPrefs {
    public static String getAccountId(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("accountId", "");
    }

    public static String getAccountKind(SharedPreferences sharedPreferences) {
        // Defaults to the string "0", not an empty string.
        return sharedPreferences.getString("accountKind", "0");
    }

    public static Long getAppShortTime(SharedPreferences sharedPreferences) {
        // Missing reads as 0.
        return Long.valueOf(sharedPreferences.getLong("app_short_time", 0L));
    }

    public static String getEmail(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("email", "");
    }

    public static String getHmac(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("hmac", "");
    }

    /**
     * The key is "status" plus the id. A null projectId gives "statusnull". A missing key reads as
     * true.
     */
    public static boolean getProjectStatus(SharedPreferences sharedPreferences, Long projectId) {
        return sharedPreferences.getBoolean("status" + projectId, true);
    }

    public static Boolean getSettingsPushed(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean("settingsPushed", false));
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

    /**
     * Defaults to true when never set.
     */
    public static Boolean getTrialWithProjects(SharedPreferences sharedPreferences) {
        return Boolean.valueOf(sharedPreferences.getBoolean("isTrialWithProjects", true));
    }

    public static String getPushTokenLastSend(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("push_token_lastsend", "");
    }

    /**
     * Setters use apply, so the in-memory value updates at once and the disk write is
     * asynchronous.
     */
    public static void setAccountId(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("accountId", str).apply();
    }

    public static void setAccountKind(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("accountKind", str).apply();
    }

    /**
     * time must be non-null because it is unboxed.
     */
    public static void setAppShortTime(SharedPreferences sharedPreferences, Long time) {
        sharedPreferences.edit().putLong("app_short_time", time.longValue()).apply();
    }

    public static void setEmail(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("email", str).apply();
    }

    public static void setHmac(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("hmac", str).apply();
    }

    /**
     * bool must be non-null because it is unboxed. The key follows the same "status" plus id rule
     * as the getter.
     */
    public static void setProjectStatus(SharedPreferences sharedPreferences, Long projectId, Boolean bool) {
        sharedPreferences.edit().putBoolean("status" + projectId, bool.booleanValue()).apply();
    }

    /**
     * bool must be non-null because it is unboxed.
     */
    public static void setSettingsPushed(SharedPreferences sharedPreferences, Boolean bool) {
        sharedPreferences.edit().putBoolean("settingsPushed", bool.booleanValue()).apply();
    }

    public static void setToken(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("token", str).apply();
    }

    public static void setPushToken(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("push_token", str).apply();
    }

    public static void setUserId(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("userId", str).apply();
    }

    /**
     * bool must be non-null because it is unboxed.
     */
    public static void setTrialWithProjects(SharedPreferences sharedPreferences, Boolean bool) {
        sharedPreferences.edit().putBoolean("isTrialWithProjects", bool.booleanValue()).apply();
    }

    public static void setPushTokenLastSend(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.edit().putString("push_token_lastsend", str).apply();
    }
}
