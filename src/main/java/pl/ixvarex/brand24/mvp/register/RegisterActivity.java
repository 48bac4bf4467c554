/*
 * Registration screen that asks for an email twice plus a password, checks locally that the two
 * emails match, and then hands the email and password to a LoginPresenter from the auth package.
 * The presenter answers through LoginView callbacks. onLoginComplete passes the token on to
 * getProjects, and navigateToMain records registration analytics, opens the main screen and
 * finishes. Each resume stores the default API base URL and re-initialises the API before the
 * presenter's onStart, and each pause cancels any running request.
 */
package pl.ixvarex.brand24.mvp.register;

import com.facebook.appevents.AppEventsLogger;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;

import auth.LoginPresenter;
import auth.LoginPresenterImpl;
import auth.LoginView;
import app.common.BaseView;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.ui.screens.MainActivity;
import pl.ixvarex.simplelinkabletext.LinkableTextView;
import pl.tajchert.houston.HoustonHelper;

public class RegisterActivity extends AppCompatActivity implements LoginView, BaseView {

    private static final String TAG = RegisterActivity.class.getSimpleName();

    /**
     * Assigned from outside the class through RegisterActivityFieldSetter, and used by the
     * presenter and by setBaseUrl.
     */
    SharedPreferences sharedPreferences;
    HoustonHelper houstonHelper;

    @BindView(R.id.backToLogin)
    LinkableTextView backToLogin;

    @BindView(R.id.editTextLogin)
    TextInputEditText editTextLogin;
    @BindView(R.id.editTextLoginTwo)
    TextInputEditText editTextLoginTwo;
    @BindView(R.id.editTextPassword)
    TextInputEditText editTextPassword;
    private LoginPresenter presenter;
    private ProgressDialog progressDialog;

    /**
     * Logs the event, starts LoginActivity with CLEAR_TOP and CLEAR_TASK, then finishes so this
     * screen is not left in the back stack.
     */
    private void navigateToLogin() {
        BrandApplication.logEvent(this, "register_back_login", new Bundle());
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Used for both an empty email and mismatching emails, so that error always appears on the
     * confirmation field.
     */
    public void showLoginMismatchError() {
        if (editTextLoginTwo != null) {
            editTextLoginTwo.setError(getString(R.string.emails_mismatch));
        }
    }

    @Override
    public void showError(String error) {
        if (error != null) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        // One lazily built, non-cancelable dialog is reused; only hideLoading closes it.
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.backToLogin)
    public void clickBackToLogin() {
        // Any loading dialog is closed before this activity finishes.
        hideLoading();
        navigateToLogin();
    }

    @OnClick(R.id.buttonRegister)
    public void clickRegister() {
        // None of the three values is trimmed, so the email is sent exactly as typed.
        String password = editTextPassword.getText().toString();
        String login = editTextLogin.getText().toString();
        String loginTwo = editTextLoginTwo.getText().toString();

        if ("".equals(login.trim().replaceAll(" ", "")) || !login.equals(loginTwo)) {
            showLoginMismatchError();
        } else {
            presenter.login(login, password);
        }
    }

    @Override
    public void navigateToMain() {
        // Registration is reported to the Facebook app-events logger first. The app's own event
        // and user properties match those set after a login, except that userAccount is
        // "register".
        trackRegistrationEvent();
        BrandApplication.logEvent(this, "register", new Bundle());
        BrandApplication.setAnalyticsUserProperty(this, "userAccount", "register");
        BrandApplication.setAnalyticsUserProperty(this, "sortRecent", "false");
        BrandApplication.setAnalyticsUserProperty(this, "internalBrowser", "true");
        BrandApplication.setAnalyticsUserProperty(this, "push", "active");
        BrandApplication.setAnalyticsUserProperty(this, "createProject", "false");

        BrandApplication.initIntercom(BrandApplication.from(this), sharedPreferences);

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP plus finish() means back from the main screen does not return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginComplete(String token) {
        // The token from the completed sign-up goes straight into getProjects.
        presenter.getProjects(token);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        // commit() writes synchronously, so "api_base" is stored before the API client and
        // Intercom are re-initialised with the same URL. Here Intercom is re-initialised without
        // checking for a stored email.
        sharedPreferences.edit().putString("api_base", baseUrl).commit();
        BrandApplication.initApi(baseUrl, getApplicationContext());
        BrandApplication.initIntercomForUrl(BrandApplication.from(this), sharedPreferences, baseUrl);
    }

    @Override
    public void logDebug(String message) {
        Log.d(TAG, message);
    }

    @Override
    public void showEmailError(int errorResourceId) {
        // The null check covers calls that arrive after unbind has cleared the view fields.
        if (editTextLogin != null) {
            editTextLogin.setError(getString(errorResourceId));
        }
    }

    @Override
    public void showPasswordError(int errorResourceId) {
        if (editTextPassword != null) {
            editTextPassword.setError(getString(errorResourceId));
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);


        // Injection runs before the presenter is built, because the presenter constructor receives
        // sharedPreferences.
        BrandApplication.from(this).getComponent().injectRegisterActivity(this);
        ButterKnife.bind(this);

        presenter = new LoginPresenterImpl(this, sharedPreferences);

        pl.ixvarex.simplelinkabletext.Link loginText = new pl.ixvarex.simplelinkabletext.Link(getString(R.string.back_to_login_link)).setUnderlined(true);
        // Only the back_to_login_link text inside the longer back_to_login_label string is
        // underlined. The click itself is handled on the whole view by the binding.
        backToLogin.setLinkableText(getString(R.string.back_to_login_label)).addLink(loginText).build();

        BrandApplication.setCurrentScreen("register", this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Any request in progress is cancelled whenever the screen leaves the foreground.
        presenter.cancelLogin();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // houstonHelper.check() runs first. The default base URL is then stored and applied before
        // presenter.onStart, so any other value under "api_base" is replaced on every resume.
        houstonHelper.check();
        setBaseUrl("https://api.service.example/api-mobile/v2/");
        presenter.onStart();
    }

    public void trackRegistrationEvent() {
        // Uses the Facebook SDK's standard completed-registration event, with the registration
        // method set to "email".
        Bundle params = new Bundle();
        params.putString("fb_registration_method", "email");

        AppEventsLogger.newLogger(this).logEvent("fb_mobile_complete_registration", params);
    }
}
