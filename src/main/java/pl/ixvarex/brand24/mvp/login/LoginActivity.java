/*
 * Login screen that collects an email and password, hands them to a LoginPresenter and reacts to
 * its answers through the LoginView callbacks. A login attempt runs clickLogin → presenter.login.
 * A token passed to setHmacToken is then sent back to presenter.getProjects, and the activity
 * handles either showProjectsLoaded (open the main screen and finish) or showProjectsError (open
 * the plan picker). When showRestricted is called the user picks a region; that switches the API
 * base URL and retries the same credentials with a region code. Every resume resets the API base
 * URL to the default, and every pause cancels any running login.
 */
package pl.ixvarex.brand24.mvp.login;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import app.common.BaseView;
import utils.ConsentManager;
import app.session.LoginPresenter;
import app.session.LoginPresenterImpl;
import app.session.LoginView;
import app.storage.AccountPrefs;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.mvp.register.RegisterActivity;
import pl.ixvarex.brand24.ui.screens.MainActivity;
import pl.ixvarex.brand24.ui.screens.PlanPicker;
import pl.ixvarex.simplelinkabletext.LinkableTextView;
import pl.tajchert.houston.HoustonHelper;

public class LoginActivity extends AppCompatActivity implements LoginView, BaseView, OTCallback {

    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Assigned from outside the class (see LoginActivityFieldSetter). It is handed to the
     * presenter in onCreate and read by setApiBaseUrl and showProjectsLoaded.
     */
    SharedPreferences sharedPreferences;
    /**
     * Assigned from outside the class like sharedPreferences; its check() runs on every resume.
     */
    HoustonHelper houstonHelper;
    @BindView(R.id.passwordForgot)
    LinkableTextView passwordForgot;
    @BindView(R.id.privacyPolicy)
    LinkableTextView privacyPolicy;
    @BindView(R.id.editTextLogin)
    TextInputEditText editTextLogin;
    @BindView(R.id.editTextPassword)
    TextInputEditText editTextPassword;
    private LoginPresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Last submitted credentials, already trimmed. They are kept so the region dialog in
     * showRestricted can resend them without re-reading the text fields.
     */
    private String login;
    private String password;

    /**
     * Removes every dynamic launcher shortcut on API 25 (N_MR1) and later, where ShortcutManager
     * exists. On older versions, or if the service lookup returns null, it does nothing.
     */
    private void clearDynamicShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            if (shortcutManager != null) {
                shortcutManager.removeAllDynamicShortcuts();
            }
        }
    }

    @Override
    public void showError(String error) {
        // A null message shows nothing.
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        // One dialog is built lazily and reused on later calls. Because it is not cancelable, the
        // back button cannot close it, so only hideLoading does.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @OnClick(R.id.buttonLogin)
    public void clickLogin() {
        login = editTextLogin.getText().toString().trim();
        password = editTextPassword.getText().toString().trim();
        // The region argument is null for a normal attempt; only the region dialog retries with
        // "pl" or "com".
        presenter.login(login, password, null);
    }

    @OnClick(R.id.passwordForgot)
    public void clickPasswordForgot() {
        // Any exception from starting the browser intent, such as ActivityNotFoundException when
        // no app handles ACTION_VIEW, becomes a toast instead of crashing the screen.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/user/lost-password/")));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.no_browser), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @OnClick(R.id.privacyPolicy)
    public void clickPrivacyPolicy() {
        try {
            // Same browser fallback as clickPasswordForgot.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.service.example/privacy-policy/")));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.no_browser), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @OnClick(R.id.buttonRegister)
    public void clickRegister() {
        // The login screen is not finished, so back from registration can return here.
        BrandApplication.logEvent(this, "login_open_register", new Bundle());
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @Override
    public void showProjectsLoaded() {
        // Sets a fixed group of analytics user properties for a freshly logged-in account, then
        // calls initIntercom with the injected preferences before leaving.
        BrandApplication.logEvent(this, "login", new Bundle());
        BrandApplication.setAnalyticsUserProperty(this, "userAccount", "login");
        BrandApplication.setAnalyticsUserProperty(this, "sortRecent", "false");
        BrandApplication.setAnalyticsUserProperty(this, "internalBrowser", "true");
        BrandApplication.setAnalyticsUserProperty(this, "push", "active");
        BrandApplication.setAnalyticsUserProperty(this, "createProject", "false");

        BrandApplication.initIntercom(BrandApplication.from(this), sharedPreferences);

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with finish() removes this login screen, so back from the main screen
        // does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void setHmacToken(String token) {
        // The token is fed straight back into getProjects; the outcome arrives as
        // showProjectsLoaded or showProjectsError.
        presenter.getProjects(token);
    }

    @Override
    public void setApiBaseUrl(String apiBaseUrl) {
        // Re-points the API client at the given base URL. It is called on every resume and by both
        // region buttons.
        BrandApplication.initApi(apiBaseUrl, getApplicationContext());

        // Intercom is re-initialised for the new URL only when an account email is already stored;
        // with an empty stored email this step is skipped.
        if (!AccountPrefs.getEmail(sharedPreferences).equals("")) {
            BrandApplication.initIntercomForUrl(BrandApplication.from(this), sharedPreferences, apiBaseUrl);
        }
    }

    @Override
    public void showProjectsError() {
        // This screen is not finished here, so back from the plan picker returns to the login
        // form.
        startActivity(new Intent(this, PlanPicker.class));
    }

    @Override
    public void showEmptyPassword() {
        // The null check covers calls that arrive after the binding's unbind has cleared the view
        // fields.
        if (editTextPassword != null) {
            editTextPassword.setError(getString(R.string.field_required));
        }
    }

    @Override
    public void showEmptyEmail() {
        if (editTextLogin != null) {
            editTextLogin.setError(getString(R.string.field_required));
        }
    }

    @Override
    public void showRestricted() {
        // The progress dialog is closed first so the region picker is not hidden behind it. The
        // picker is not cancelable, so the user must press one of its three buttons.
        hideLoading();
        BrandApplication.logEvent(this, "login_picker", new Bundle());
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.region_title))
                .setMessage(getString(R.string.region_message))
                .setPositiveButton(getString(R.string.region_pl), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each region button switches the API base URL before retrying, so the
                        // retry reaches the chosen server with the stored trimmed credentials.
                        setApiBaseUrl("https://api.service-pl.example/api-mobile/v2/");
                        BrandApplication.logEvent(LoginActivity.this, "login_picker_pl", new Bundle());
                        presenter.login(login, password, "pl");
                    }
                })
                .setNegativeButton(getString(R.string.region_com), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        setApiBaseUrl("https://api.service.example/api-mobile/v2/");
                        BrandApplication.logEvent(LoginActivity.this, "login_picker_com", new Bundle());
                        presenter.login(login, password, "com");
                    }
                })
                .setNeutralButton(getString(R.string.region_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only logs the choice; no retry is made.
                        BrandApplication.logEvent(LoginActivity.this, "login_picker_cancel", new Bundle());
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void logDebug(String message) {
        Log.d(TAG, message);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        // Injection runs before the presenter is built, because the presenter constructor receives
        // sharedPreferences.
        BrandApplication.from(this).getComponent().injectLoginActivity(this);
        // The views bound here are used just below to set up the linkable texts.
        ButterKnife.bind(this);

        // The whole label is turned into one underlined link. Clicks are handled by the view's
        // listener set in the binding, not by the link.
        pl.ixvarex.simplelinkabletext.Link passwordForgotText = new pl.ixvarex.simplelinkabletext.Link(getString(R.string.password_forgot)).setUnderlined(true);
        passwordForgot.setLinkableText(getString(R.string.password_forgot)).addLink(new pl.ixvarex.simplelinkabletext.Link(passwordForgotText)).build();
        presenter = new LoginPresenterImpl(this, sharedPreferences);

        pl.ixvarex.simplelinkabletext.Link privacyText = new pl.ixvarex.simplelinkabletext.Link(getString(R.string.privacy_policy)).setUnderlined(true);
        privacyPolicy.setLinkableText(getString(R.string.privacy_policy)).addLink(new pl.ixvarex.simplelinkabletext.Link(privacyText)).build();

        BrandApplication.setCurrentScreen("login", this);
        BrandApplication.logEvent(this, "login_open", new Bundle());
        clearDynamicShortcuts();
        // This activity implements OTCallback, and onSuccess below reacts to the consent SDK's
        // result.
        ConsentManager.init(this, this);

    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onFailure(OTResponse otResponse) {

    }

    @Override
    protected void onPause() {
        // Any login in progress is cancelled whenever the screen leaves the foreground, including
        // when a browser or the register screen opens.
        presenter.cancelLogin();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets the default base URL before the presenter starts, so a region chosen
        // in an earlier attempt does not carry over.
        setApiBaseUrl("https://api.service.example/api-mobile/v2/");
        presenter.start();
        houstonHelper.check();
    }

    @Override
    public void onSuccess(OTResponse otResponse) {
        // On success, a headless consent SDK instance sets up its UI on this activity, and then
        // ConsentManager refreshes consent.
        new OTPublishersHeadlessSDK(this).setupUI(this, 0);
        ConsentManager.refreshConsent(this);
    }

    @Override
    public void setSettings(String token, String pushToken, Integer state) {
        // Forwards the values to the presenter unchanged.
        presenter.setSettings(token, pushToken, state);
    }
}
