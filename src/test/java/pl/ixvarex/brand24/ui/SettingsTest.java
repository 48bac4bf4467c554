/*
 * Robolectric tests drive the settings, plan picker and web view screens and the install receiver
 * through their views, then check shared preferences, started intents, toasts and the static
 * records kept by the stubbed SDKs. Each activity is built with setup(), so it is created, started
 * and resumed before any row is clicked. The AppTestSupport rule supplies sign-in, the prefs()
 * store and the polling helper. The stubs' lists and counters are static and this file never
 * resets them, so checks read a delta or the last entry rather than absolute values.
 */
package pl.ixvarex.brand24.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.ixvarex.brand24.AppTestSupport.click;
import static pl.ixvarex.brand24.AppTestSupport.prefs;
import static pl.ixvarex.brand24.AppTestSupport.waitUntil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.ixvarex.brand24.AppTestSupport;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.ReceiverInstall;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.ui.screens.PlanPicker;
import pl.ixvarex.brand24.ui.screens.SettingsActivity;
import pl.ixvarex.brand24.ui.screens.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public AppTestSupport app = new AppTestSupport();

    /**
     * Reads a switch's state by id; findViewById returns null for an id not in the layout, so the
     * call then throws NullPointerException, and a non-switch view throws ClassCastException.
     */
    private static boolean checked(SettingsActivity settings, int id) {
        return ((SwitchCompat) settings.findViewById(id)).isChecked();
    }

    @Test
    public void rowsFlipTheirSettings() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        // Sign-in and the push token are written before the activity is built, because setup()
        // runs onCreate and the switches are read straight after it.
        prefs().edit().putString("push_token", "device-3").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With fresh preferences, notifications and sound start on and the internal web view
        // starts off.
        assertTrue(checked(settings, R.id.switchNotifications) && checked(settings, R.id.switchSound));
        assertFalse(checked(settings, R.id.switchWebInternal));

        // Clicking the row, not the switch itself, is what turns both push switches off together.
        click(settings, R.id.textViewLegalPush);
        assertFalse(checked(settings, R.id.switchNotifications) || checked(settings, R.id.switchSound));
        // Defaults of true make this fail when a key is missing, so it proves both keys were
        // written as false.
        assertFalse(prefs().getBoolean("push_status", true) || prefs().getBoolean("push_sound", true));
        // The server-side change is not checked at once but polled until get-settings/ reports
        // pushes_active 0.
        waitUntil(() -> app.get("get-settings/").contains("\"pushes_active\":0"));

        click(settings, R.id.textViewSoundPush);
        // Sound is switched back on while notifications stay off; a default of false proves the
        // value was written.
        assertTrue(prefs().getBoolean("push_sound", false));
        click(settings, R.id.textViewWebInternal);
        assertTrue(prefs().getBoolean("web_internal", false));

        // A second, separate instance must show the saved values, so the switches are restored
        // from preferences on creation.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(checked(again, R.id.switchWebInternal) && checked(again, R.id.switchSound));
    }

    @Test
    public void sortingDialogStoresTheChoice() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.textViewSortingLegal);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.id_rg_dialog_sores);
        // The dialog lists Recent first and Found second, and with sort_recent unset it preselects
        // Found.
        assertEquals("Recent", ((RadioButton) group.getChildAt(0)).getText().toString());
        assertEquals("Found", ((RadioButton) group.getChildAt(1)).getText().toString());
        assertTrue(((RadioButton) group.getChildAt(1)).isChecked());

        // Choosing Recent changes nothing until the confirm button is pressed, which writes
        // sort_recent.
        group.check(group.getChildAt(0).getId());
        ((Button) dialog.findViewById(R.id.button_confirm_sorting)).performClick();
        assertTrue(prefs().getBoolean("sort_recent", false));
    }

    @Test
    public void privacyPolicyCookiesAndConsentBroadcasts() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.textViewPrivacyPlicyyLegal);
        // The first click finds a handler and starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves,
        // so the same click must fall back to the settings_no_web toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(settings, R.id.textViewPrivacyPlicyyLegal);
        assertEquals(settings.getString(R.string.settings_no_web), ShadowToast.getTextOfLatestToast());

        // The stub's counter is static, so the check compares against its value before the click.
        int shown = OTPublishersHeadlessSDK.preferenceCenterCount;
        click(settings, R.id.textViewCookieConsent);
        assertEquals(shown + 1, OTPublishersHeadlessSDK.preferenceCenterCount);

        // The broadcast action equals the consent group id; the main looper is idled so the
        // receiver runs, reads group status 1 and stores it under consent_C0003, where -1 would
        // mean nothing was stored.
        OTPublishersHeadlessSDK.consentByGroup.put("C0003", 1);
        settings.sendBroadcast(new Intent("C0003"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, prefs().getInt("consent_C0003", -1));
    }

    @Test
    public void planPickerUpgradesOrLogsOut() throws Exception {
        app.signIn("demo@example.com", "demo1234");
        prefs().edit().putString("instance", "pl").commit();
        PlanPicker picker = Robolectric.buildActivity(PlanPicker.class).setup().get();
        click(picker, R.id.button_buy_pro);
        // The instance code is built into the host: "pl" gives listening-pl.example, followed by
        // the account/upgrade/ path.
        assertEquals("https://listening-pl.example/account/upgrade/", shadowOf(picker).getNextStartedActivity().getDataString());

        click(picker, R.id.button_logout);
        // Logout completes asynchronously, so the test waits for the picker to finish before
        // reading the next started intent.
        waitUntil(picker::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        // The empty default means this passes whether the token was removed or set to an empty
        // string.
        assertEquals("", prefs().getString("token", ""));
    }

    @Test
    public void webViewShowsItsUrlAndUpCloses() {
        String url = "https://news.example/coffee-shop";
        // The URL travels in the "extra.url" extra and becomes both the title and the page the
        // WebView loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("extra.url", url)).setup().get();
        assertEquals(url, web.getTitle().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // Selecting the home (up) item is enough to finish the activity.
        web.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(web.isFinishing());
    }

    @Test
    public void installReferrerIsLoggedAndHandedOn() {
        Intent referral = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=mail%26utm_medium=email%26utm_campaign=winter");
        new ReceiverInstall().onReceive(RuntimeEnvironment.getApplication(), referral);

        // The event list is shared and only grows, so the last install_referrer entry is used, and
        // the parameter list is read at the same index because the stub appends to both together.
        int last = AppEventsLogger.loggedEvents.lastIndexOf("install_referrer");
        Bundle values = AppEventsLogger.loggedParameters.get(last);
        assertEquals("mail", values.getString("utmSource"));
        assertEquals("email", values.getString("utmMedium"));
        assertEquals("winter", values.getString("utmCampaign"));
        // A utm key that is absent from the referrer is logged as an empty string rather than left
        // out.
        assertEquals("", values.getString("utmTerm"));
        // The very same Intent object must reach the stubbed campaign receiver.
        assertTrue(CampaignTrackingReceiver.receivedIntents.contains(referral));

        // A campaign with no value still logs the rest.
        int logged = AppEventsLogger.loggedEvents.size();
        new ReceiverInstall().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("referrer", "utm_source=ads&utm_campaign="));
        assertEquals(logged + 1, AppEventsLogger.loggedEvents.size());
        // Exactly one event is added, so its parameters sit at the old size of the list; an
        // action-less intent with raw & separators is still parsed.
        values = AppEventsLogger.loggedParameters.get(logged);
        assertEquals("ads", values.getString("utmSource"));
        assertEquals("", values.getString("utmCampaign"));
    }
}
