/*
 * Drives the login, registration and logout screens through their views, then checks what lands in
 * shared preferences, which activity starts next, and what the server accepts afterwards. Login
 * and registration return before their network calls finish, so every assertion about their
 * results comes after a waitUntil. The AppTestSupport rule supplies prefs, signIn, click and the
 * server the app talks to, and the helpers here type into fields and read the next started
 * activity.
 */
package pl.ixvarex.brand24.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.ixvarex.brand24.AppTestSupport.click;
import static pl.ixvarex.brand24.AppTestSupport.prefs;
import static pl.ixvarex.brand24.AppTestSupport.waitUntil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.storage.AccountPrefs;
import app.storage.ProjectStore;

import pl.ixvarex.brand24.AppTestSupport;
import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.mvp.register.RegisterActivity;
import pl.ixvarex.brand24.ui.screens.MainActivity;
import pl.ixvarex.brand24.ui.screens.PlanPicker;
import pl.ixvarex.brand24.ui.screens.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Rule
    public AppTestSupport app = new AppTestSupport();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opens a fresh LoginActivity, fills both fields and taps the button, then returns at once.
     * The login request may still be in flight, so callers wait on its effects before asserting.
     */
    private static LoginActivity loginWith(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextLogin, email);
        type(login, R.id.editTextPassword, password);
        click(login, R.id.buttonLogin);
        return login;
    }

    /**
     * Takes the next started intent from the activity's shadow, so each call uses up one intent.
     * Null means nothing was started.
     */
    private static String nextActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() {
        // A push token stored before login lets the test check that login sends it and then
        // records it as the last token sent.
        prefs().edit().putString("push_token", "device-1").commit();
        LoginActivity login = loginWith("demo@example.com", "demo1234");

        waitUntil(login::isFinishing);
        // The push token, the settings flag and the hmac are written after the activity has
        // started finishing, so they get their own wait instead of being asserted straight away.
        waitUntil(() -> AccountPrefs.getPushTokenLastSend(prefs()).equals("device-1") && AccountPrefs.getSettingsPushed(prefs()) && !AccountPrefs.getHmac(prefs()).isEmpty());
        SharedPreferences prefs = prefs();
        assertEquals(MainActivity.class.getName(), nextActivity(login));
        assertFalse(AccountPrefs.getToken(prefs).isEmpty());
        assertEquals("demo@example.com", AccountPrefs.getEmail(prefs));
        // A plain login keeps the "com" instance. The restricted account test below ends with "pl"
        // instead.
        assertEquals("com", prefs.getString("instance", null));
        assertFalse(AccountPrefs.getUserId(prefs).isEmpty());
        assertFalse(AccountPrefs.getAccountId(prefs).isEmpty());
        assertTrue(prefs.contains("projects"));
        assertTrue(prefs.getString("api_base", "").startsWith("https://"));
        assertEquals(64, AccountPrefs.getHmac(prefs).length());

        // The drawer's header shows the signed-in email.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.widget.TextView header = main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_name);
        assertEquals("demo@example.com", header.getText().toString().trim());
    }

    @Test
    public void emptyFieldsAndWrongPasswordStayOnTheForm() {
        // An empty email is refused before any request is made: the error is set on the email
        // field, and no progress dialog has been shown at all.
        LoginActivity login = loginWith("", "secret");
        assertEquals(login.getString(2131952365), ((EditText) login.findViewById(R.id.editTextLogin)).getError());
        type(login, R.id.editTextLogin, "demo@example.com");
        type(login, R.id.editTextPassword, "");
        click(login, R.id.buttonLogin);
        // The same string resource is used as the error for an empty email and for an empty
        // password.
        assertEquals(login.getString(2131952365), ((EditText) login.findViewById(R.id.editTextPassword)).getError());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password does reach the server. The refusal appears as a toast, the progress
        // dialog is dismissed, and the form stays open for another try.
        type(login, R.id.editTextPassword, "wrong");
        click(login, R.id.buttonLogin);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void restrictedAccountLogsInOnItsRegion() {
        // This account stops at an AlertDialog instead of going straight to MainActivity. The
        // neutral button keeps the typed email and leaves the screen open, while the positive
        // button continues the login and stores "pl" as the instance.
        LoginActivity login = loginWith("polska@example.com", "haslo1234");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();

        picker.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals("polska@example.com", ((EditText) login.findViewById(R.id.editTextLogin)).getText().toString());
        assertFalse(login.isFinishing());

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(login::isFinishing);
        assertEquals("pl", prefs().getString("instance", null));
        assertEquals(MainActivity.class.getName(), nextActivity(login));
    }

    @Test
    public void registerCreatesTheAccountAndOpensMain() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.editTextLogin, "new@example.com");
        type(register, R.id.editTextLoginTwo, "other@example.com");
        type(register, R.id.editTextPassword, "pass1234");
        click(register, R.id.buttonRegister);
        // If the email and its repeat differ, the error goes on the repeat field.
        assertEquals(register.getString(2131952363), ((EditText) register.findViewById(R.id.editTextLoginTwo)).getError());

        type(register, R.id.editTextLogin, "no-at-sign");
        type(register, R.id.editTextLoginTwo, "no-at-sign");
        click(register, R.id.buttonRegister);
        // An address without an @ gets its error on the first field, even when the two entries
        // match.
        assertEquals(register.getString(2131952368), ((EditText) register.findViewById(R.id.editTextLogin)).getError());

        type(register, R.id.editTextLogin, "new@example.com");
        type(register, R.id.editTextLoginTwo, "new@example.com");
        click(register, R.id.buttonRegister);
        waitUntil(register::isFinishing);
        assertEquals(MainActivity.class.getName(), nextActivity(register));
        assertEquals("new@example.com", AccountPrefs.getEmail(prefs()));
        assertTrue(prefs().contains("projects"));
        // The password goes in the request's body, not in its address.
        assertNull(BrandApplication.brandApi.registerUser("new@example.com", "cGFzczEyMzQ=").request().url().query());

        // The account exists now: the login screen takes it, with the password as typed.
        loginWith("new@example.com", "pass1234");
        // Only the settings flag is awaited, since it is written once the login with the new
        // account has succeeded.
        waitUntil(() -> AccountPrefs.getSettingsPushed(prefs()));
    }

    @Test
    public void registerAndLoginLinkToEachOther() {
        // Each screen's link button starts the other activity, and nothing is submitted along the
        // way.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.buttonRegister);
        assertEquals(RegisterActivity.class.getName(), nextActivity(login));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.backToLogin);
        assertEquals(LoginActivity.class.getName(), nextActivity(register));
    }

    @Test
    public void expiredPlanAfterLoginOpensThePlanPicker() {
        LoginActivity login = loginWith("expired@example.com", "expired1234");
        // Each poll of nextActivity uses up one started intent, so any earlier intents are skipped
        // until PlanPicker's appears.
        waitUntil(() -> PlanPicker.class.getName().equals(nextActivity(login)));
    }

    @Test
    public void logoutFromSettingsClearsTheSession() throws Exception {
        LoginActivity login = loginWith("demo@example.com", "demo1234");
        waitUntil(login::isFinishing);
        // The token is kept so the test can later check that the server refuses it after logout.
        String token = AccountPrefs.getToken(prefs());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.textLogout);
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // In this confirmation dialog the negative button is the one that starts the logout.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitUntil(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextActivity(settings));
        assertEquals("", AccountPrefs.getToken(prefs()));
        assertEquals("", AccountPrefs.getEmail(prefs()));
        // Logout clears the token, the email and the stored projects. push_status stays true and
        // the instance stays "com", so both outlive the session.
        assertTrue(prefs().getBoolean("push_status", false));
        assertFalse(prefs().contains("projects"));
        assertEquals("com", prefs().getString("instance", null));
        assertEquals("", BrandApplication.drawerProfile.getName().getText().toString());
        // The server ended the session: the old token is refused.
        assertEquals(-3, BrandApplication.brandApi.getProjects(token).execute().body().errors.code);
        // Clearing twice is harmless.
        SettingsActivity.performLogout(settings, null, prefs(), false, true);
        assertEquals("", AccountPrefs.getToken(prefs()));
        assertTrue(ProjectStore.loadProjects(prefs()).isEmpty());

        // Clearing on a live screen with the loader asked for clears at once and leaves.
        app.signIn("demo@example.com", "demo1234");
        SettingsActivity open = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // No waitUntil follows this call, so with these arguments the token is cleared and the
        // screen is finishing before performLogout returns.
        SettingsActivity.performLogout(open, open, prefs(), true, true);
        assertEquals("", AccountPrefs.getToken(prefs()));
        assertTrue(open.isFinishing());

        // With no screen, the application opens login as a new task, and the server still ends
        // the session that was stored.
        String second = app.signIn("demo@example.com", "demo1234");
        // Only the application context is given here, so the started login intent is read from the
        // application's shadow rather than from an activity's.
        SettingsActivity.logout(RuntimeEnvironment.getApplication(), null, prefs(), true);
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The server's refusal shows up as a non-null errors object. The call is repeated inside
        // waitUntil because the logout request runs asynchronously.
        waitUntil(() -> BrandApplication.brandApi.getProjects(second).execute().body().errors != null);
    }
}
