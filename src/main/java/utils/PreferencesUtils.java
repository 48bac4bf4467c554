/*
 * Static helpers over the app's private preferences file and small text and bundle utilities.
 * openUrl chooses where a link opens by the web_internal flag. The account-instance and sort-order
 * helpers read and write the same file, given as an argument. bundleSize measures a Bundle's
 * parcelled size, and the two name helpers turn project names into display text, both treating
 * null as empty.
 */
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Html;
import android.widget.Toast;

import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.ui.screens.WebViewActivity;

public final class PreferencesUtils {
    /**
     * The private preferences file that holds the session and the settings.
     */
    public static final String PREFERENCES_NAME = "pl.ixvarex.brand24";

    private PreferencesUtils() {
    }

    public static String orEmpty(String text) {
        // Lets the name helpers below accept null names without a NullPointerException.
        return text == null ? "" : text;
    }

    /**
     * Opens the link in the in-app web view when the internal browser setting is on, else in
     * the browser.
     */
    public static void openUrl(Context context, Uri uri) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        Intent intent;
        // web_internal defaults to false, so a fresh install opens links in an external app.
        if (preferences.getBoolean("web_internal", false)) {
            intent = new Intent(context, WebViewActivity.class).putExtra("extra.url", uri.toString());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.settings_no_web), Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isPolishAccount(SharedPreferences preferences) {
        // Only the exact value "pl" counts; a missing key reads as "" and so gives false.
        return "pl".equals(preferences.getString("instance", ""));
    }

    public static boolean isSortByDate(SharedPreferences preferences) {
        // Defaults to false when the setting was never written.
        return preferences.getBoolean("sort_recent", false);
    }

    public static void setSortRecent(SharedPreferences preferences, boolean recent) {
        // apply persists asynchronously; a read through the same preferences object right after
        // already sees the new value.
        preferences.edit().putBoolean("sort_recent", recent).apply();
    }

    /**
     * The bundle's size in bytes once parcelled.
     */
    public static int bundleSize(Bundle bundle) {
        // The parcel comes from the system pool; the finally block returns it even if writing the
        // bundle throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * A project name as plain text, for places that show no markup, such as a launcher shortcut.
     */
    public static String sanitizeLabel(String name) {
        // Markup is dropped and entities are resolved before trimming: "<b>Shop</b> &amp; Co "
        // becomes "Shop & Co". Null becomes "".
        return Html.fromHtml(orEmpty(name), Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * A project name on one line: white space runs become one space.
     */
    public static String formatName(String name) {
        // Any run of white space, newlines included, becomes one space after trimming: "  Acme\n\n
        // Shop " becomes "Acme Shop".
        return orEmpty(name).trim().replaceAll("\\s+", " ");
    }
}
