/*
 * Drives the login screen. It validates input, runs the login through LoginClient and, acting as
 * that client's callback, stores the returned account data in SharedPreferences. After a
 * successful login it fetches an HMAC, registers the push token when both tokens are non-empty,
 * and identifies the user to Crashlytics and Intercom. It then asks the view to set the HMAC token
 * and settings. Project loading and settings pushes go through ProjectsClient, and because the
 * view can be detached at any time, callbacks check it for null before use.
 */
package app.session;

import android.content.SharedPreferences;
import android.util.Log;

import responses.AuthResponse;
import app.common.PushRegistrar;
import app.common.PushRegistrarImpl;
import app.storage.AccountPrefs;
import app.storage.ProjectStore;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.data.api.ResponseHmac;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenterImpl implements LoginPresenter, LoginClient.LoginCallback {
    private LoginView view;
    private SharedPreferences prefs;
    private LoginClient loginClient;
    private ProjectsClient projectsClient;
    private PushRegistrar pushRegistrar;

    /**
     * All three clients are created here rather than passed in, so each presenter owns its own
     * login guard and pending calls.
     */
    public LoginPresenterImpl(LoginView view, SharedPreferences prefs) {
        this.view = view;
        this.loginClient = new LoginClientImpl();
        this.projectsClient = new ProjectsClientImpl();
        this.pushRegistrar = new PushRegistrarImpl();
        this.prefs = prefs;
    }

    @Override
    public void start() {

    }

    @Override
    public void detachView() {
        // Once the view is dropped, later network callbacks skip their UI updates; pending
        // requests keep running unless cancelLogin stops the login.
        view = null;
    }

    @Override
    public void cancelLogin() {
        if (view != null) {
            view.hideLoading();
        }

        loginClient.cancel();
    }

    @Override
    public void login(String login, String password, String instance){
        // The email is checked before the password, so with both empty only the email error
        // appears; null input throws here.
        if (login.length() <= 0) {
            if(view != null) view.showEmptyEmail();
            return;
        }

        if (password.length() <= 0) {
            if(view != null) view.showEmptyPassword();
            return;
        }

        if(view != null) view.showLoading();
        // The stored push token is sent along with the credentials, and this presenter receives
        // the result.
        loginClient.login(login, password, instance, AccountPrefs.getPushToken(prefs), this);
    }

    @Override
    public void onSuccess(final AuthResponse response, final String loginEmail) {
        // With a detached view the login result is discarded entirely and nothing is stored.
        if (view == null) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        // token_time records the login moment in milliseconds; it and the instance values go
        // through this editor and are saved only by the apply below.
        editor.putLong("token_time", System.currentTimeMillis());
        AccountPrefs.setToken(prefs, response.results.token);
        AccountPrefs.setEmail(prefs, loginEmail);

        String accountId = response.results.accountsId;

        // Optional account fields are written only when present, so this code does not overwrite
        // earlier values with null.
        if (accountId != null) {
            AccountPrefs.setAccountId(prefs, accountId);
        }

        String accountKind = response.results.accountsKind;

        if (accountKind != null) {
            AccountPrefs.setAccountKind(prefs, accountKind);
        }

        String userId = response.results.usersId;

        if (userId != null) {
            AccountPrefs.setUserId(prefs, userId);
        }

        editor.putString("instance", response.results.instance);
        // The API base follows the instance: "pl" selects the first endpoint, and any other value,
        // including null, selects the second.
        String apiBaseUrl = "pl".equals(response.results.instance) ?
                "https://api-mobile.app-pl.example/api-mobile/v2/" : "https://api-mobile.app-com.example/api-mobile/v2/";
        editor.putString("api_base", apiBaseUrl);
        view.setApiBaseUrl(apiBaseUrl);
        editor.apply();

        // getHmac reads the token back from prefs, so it must run after setToken above.
        getHmac();

        // Push registration needs both a stored push token and a non-empty auth token; on success
        // the sent token is remembered as the last one sent.
        if(!AccountPrefs.getPushToken(prefs).equals("") && !response.results.token.equals("")) {

            final String pushToken = AccountPrefs.getPushToken(prefs);

            pushRegistrar.register(pushToken, response.results.token, new PushRegistrar.PushRegistrarCallback() {
                @Override
                public void onError(String message) {
                    if(view != null) view.logDebug("onError for push register " + message);
                }

                @Override
                public void onSuccess(Response<ResponseSearch> postResponse) {
                    AccountPrefs.setPushTokenLastSend(prefs, pushToken);
                    if(view != null) view.logDebug("onSuccess for push register ");
                }
            });
        }

        //
        // Intercom
        //
        BrandApplication.drawerProfile = BrandApplication.createDrawerProfile("  " + loginEmail);
        // The login email identifies the user to Crashlytics and Intercom, and the login_intercom
        // flag is written synchronously with commit.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(loginEmail);
        final Registration registration = Registration.create().withEmail(loginEmail);
        Intercom.client().registerIdentifiedUser(registration);
        prefs.edit().putBoolean("login_intercom", true).commit();


        // set hmac and settings
        view.setHmacToken(AccountPrefs.getToken(prefs));
        // The view finishes the flow with the token and push token read back from prefs and state
        // 1.
        view.setSettings(AccountPrefs.getToken(prefs), AccountPrefs.getPushToken(prefs), 1);
    }

    @Override
    public void onError(String message) {
        if(view != null) {
            view.showError(message);
            view.hideLoading();
        }
    }
    
    @Override
    public void onRestricted() {
        if(view != null)
            view.showRestricted();
    }

    /**
     * Fetches the HMAC for the stored token; a returned token is saved and handed to Intercom as
     * the user hash, and failures are only logged.
     */
    private void getHmac(){
        BrandApplication.brandApi.getHmac(AccountPrefs.getToken(prefs)).enqueue(new Callback<ResponseHmac>() {
            @Override
            public void onResponse(Call<ResponseHmac> call, Response<ResponseHmac> response) {
                if (response != null && response.body() != null && response.isSuccessful()) {
                    if (response.body().results != null && response.body().results.token != null) {
                        AccountPrefs.setHmac(prefs, response.body().results.token);
                        Intercom.client().setUserHash(response.body().results.token);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseHmac> call, Throwable t) {
                Log.d("Login", "onFailure: get hmac value");
            }
        });
    }

    @Override
    public void getProjects(final String token) {
        projectsClient.fetchProjects(AccountPrefs.getToken(prefs), new ProjectsClient.ProjectsCallback() {
            @Override
            public void onProjects(List<Project> projects) {
                if(view != null) {
                    view.hideLoading();
                }

                // Success, unauthorized and access denied all stamp the refresh time; errors and
                // maintenance leave it untouched.
                prefs.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();

                // A null list leaves the stored projects as they are, whereas unauthorized
                // overwrites them with an empty list.
                if (projects != null) {
                    new ProjectStore(projects).persistProjects(prefs, false);
                }
                if (view != null) {
                    view.showProjectsLoaded();
                }
            }

            @Override
            public void onUnauthorized() {
                if(view != null) view.hideLoading();
                prefs.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();
                new ProjectStore(new ArrayList<Project>()).persistProjects(prefs, false);
                if (view != null) view.showProjectsLoaded();
            }

            @Override
            public void onAccessDenied() {
                // Access denied removes the stored projects key outright and, unlike the other
                // outcomes, does not tell the view that projects loaded.
                prefs.edit().remove("projects").apply();
                prefs.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();

                if(view != null) view.hideLoading();
            }

            @Override
            public void onError(String message) {
                if(view != null) {
                    view.hideLoading();
                    // A null message, which ProjectsClientImpl sends for a cancelled call, hides
                    // the loading indicator without showing an error.
                    if (message != null) {
                        view.showError(message);
                    }
                }
            }

            @Override
            public void onMaintenance() {
                if (view != null) {
                    view.showProjectsError();
                }
            }
        });
    }

    @Override
    public void setSettings(String token, String pushToken, Integer state) {
        // The outcome is recorded only as the settings-pushed flag; nothing is shown to the user.
        projectsClient.updateSettings(AccountPrefs.getToken(prefs), AccountPrefs.getPushToken(prefs), 1, new ProjectsClient.SettingsCallback() {
            @Override
            public void onSuccess() {
                AccountPrefs.setSettingsPushed(prefs, Boolean.TRUE);
            }

            @Override
            public void onSettingsError() {
                AccountPrefs.setSettingsPushed(prefs, Boolean.FALSE);
            }
        });
    }
}
