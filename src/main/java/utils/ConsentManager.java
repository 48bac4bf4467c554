/*
 * Wraps the OneTrust headless SDK with two static calls. init starts the SDK for the fixed domain
 * and id and reports the outcome to the caller's callback. refreshConsent then reads the current
 * status of each listed category and copies it into the shared preferences file named in
 * PreferencesUtils, so refreshConsent gives meaningful values only after the SDK has started.
 */
package utils;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/**
 * Cookie consent through the OneTrust SDK: starts it, and keeps the consent given per category
 * in the app's preferences.
 */
public final class ConsentManager {
    public static final String DOMAIN_URL = "cdn.cookielaw.org";
    public static final String DOMAIN_ID = "app-consent";
    /**
     * The categories whose consent changes are broadcast under their own ids.
     */
    public static final String[] CATEGORIES = {"C0002", "C0003", "C0004", "C0005"};

    private ConsentManager() {
    }

    public static void init(Context context, OTCallback callback) {
        // Starts with language "en" and no extra parameters; success or failure arrives
        // asynchronously through the callback.
        new OTPublishersHeadlessSDK(context).startSDK(DOMAIN_URL, DOMAIN_ID, "en", null, callback);
    }

    public static void refreshConsent(Context context) {
        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(context);
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(PreferencesUtils.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        for (String category : CATEGORIES) {
            // Each category is stored under "consent_" plus its id, for example "consent_C0002",
            // holding the int status the SDK reports.
            editor.putInt("consent_" + category, sdk.getConsentStatusForGroupId(category));
        }
        // apply writes asynchronously, so the new values are in memory at once but reach disk
        // later.
        editor.apply();
    }
}
