/*
 * Validates login input, sends credentials through a Registrar, and on success stores the session
 * in SharedPreferences and sets up the account's side services before handing the token to the
 * view. login calls registrar.register with this object as the callback, so onSuccess or onError
 * runs when the request finishes; cancelLogin aborts both the registrar and the projects client.
 * getProjects is a separate step that fetches projects with the stored token, saves them and moves
 * the view to the main screen. Each view call is guarded because detachView nulls the view while
 * network callbacks may still arrive later.
 */
package auth;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.List;

import responses.AuthResponse;
import app.common.PushRegistrar;
import app.common.PushRegistrarImpl;
import app.session.ProjectsClient;
import app.session.ProjectsClientImpl;
import app.storage.AccountPrefs;
import app.storage.ProjectStore;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.data.api.ResponseHmac;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own RegistrationCallback, so the registrar reports straight back into onSuccess and
 * onError below.
 */
public class LoginPresenterImpl implements LoginPresenter, Registrar.RegistrationCallback {

    private LoginView view;

    private Registrar registrar;

    private PushRegistrar pushRegistrar;

    private ProjectsClient projectsClient;

    private SharedPreferences preferences;

    /**
     * Builds its own network collaborators; only the view and the preferences come from the
     * caller, and those preferences back every read and write below.
     */
    public LoginPresenterImpl(LoginView view, SharedPreferences preferences) {
        this.view = view;
        registrar = new RetrofitRegistrar();
        projectsClient = new ProjectsClientImpl();
        pushRegistrar = new PushRegistrarImpl();
        this.preferences = preferences;

    }

    @Override
    public void onStart() {
    }

    @Override
    public void detachView() {
        // Nulls the view so late network callbacks skip UI work instead of touching a detached
        // screen.
        this.view = null;
    }

    @Override
    public void onSuccess(AuthResponse response, String email) {
        // With no view, nothing happens at all, so a login that finishes after detachView stores
        // no session.
        if (view != null) {
            // token_time and instance go through this editor and reach storage only at apply()
            // below; token and email are written separately through AccountPrefs.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("token_time", System.currentTimeMillis());

            AccountPrefs.setToken(preferences, response.results.token);

            AccountPrefs.setEmail(preferences, email);

            editor.putString("instance", response.results.instance);

            // Only the instance value "pl" selects the first host; any other value, including
            // null, selects the second, since "pl".equals(null) is false.
            String baseUrl = "pl".equals(response.results.instance) ? "https://api-mobile.mentions-pl.example/api-mobile/v2/" : "https://api-mobile.mentions.example/api-mobile/v2/";
            view.setBaseUrl(baseUrl);
            editor.apply();


            // Fetched asynchronously with the token just stored, so the hash may reach preferences
            // and Intercom after onLoginComplete has already run.
            BrandApplication.brandApi
                    .getHmac(AccountPrefs.getToken(preferences))
                    .enqueue(new Callback<ResponseHmac>() {
                        @Override
                        public void onFailure(Call<ResponseHmac> call, Throwable t) {
                            Log.d("Register", "onFailure: get hmac value");
                        }

                        @Override
                        public void onResponse(Call<ResponseHmac> call, Response<ResponseHmac> response) {
                            // Failed calls and incomplete bodies are dropped without notice, and
                            // the login goes on with no stored hash.
                            if (response != null && response.body() != null && response.isSuccessful()) {
                                if (response.body().results != null && response.body().results.token != null) {
                                    AccountPrefs.setHmac(preferences, response.body().results.token);
                                    Intercom.client().setUserHash(response.body().results.token);
                                }
                            }
                        }
                    });

            // Registers for push only when a push token is already stored and the server returned
            // a non-empty session token.
            if (!AccountPrefs.getPushToken(preferences).equals("")) {

                if (!response.results.token.equals("")) {
                    final String pushToken = AccountPrefs.getPushToken(preferences);

                    /**send info about pushToken to server */

                    pushRegistrar.register(pushToken, response.results.token, new PushRegistrar.PushRegistrarCallback() {

                        @Override
                        public void onError(String error) {
                            if (view != null) {
                                view.logDebug("onFailure REGISTER FOR PUSH: " + error);
                            }
                        }

                        @Override
                        public void onSuccess(Response<ResponseSearch> response) {
                            // Stored only after the server accepted the token, so a failed
                            // registration leaves the previous value in place.
                            AccountPrefs.setPushTokenLastSend(preferences, pushToken);

                            if (view != null) {
                                view.logDebug("onResponse REGISTER FOR PUSH");
                            }
                        }
                    });

                }

            }

            BrandApplication.drawerProfile = BrandApplication.createDrawerProfile("  " + email);
            FirebaseCrashlytics.getInstance().setUserId(email);

            Registration registration = Registration.create().withEmail(email);

            Intercom.client().registerIdentifiedUser(registration);

            // commit() writes synchronously, unlike apply() elsewhere, so the flag is stored
            // before onLoginComplete runs.
            preferences.edit().putBoolean("login_intercom", true).commit();

            // Hands over the token read back from preferences, which holds the value stored from
            // the response above.
            view.onLoginComplete(AccountPrefs.getToken(preferences));
        }
    }

    /**
     * Shared finish for project fetches: hides loading, stamps the refresh time even for a null
     * list, persists a non-null list and navigates to the main screen.
     */
    private void saveProjects(List<Project> list) {
        if (view != null) {
            view.hideLoading();
        }

        preferences.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();

        if (list != null) {
            new ProjectStore(list).persistProjects(preferences, false);
        }

        if (view != null) {
            view.navigateToMain();
        }
    }

    @Override
    public void onError(String message) {
        if (view != null) {
            view.hideLoading();

            if (message != null) {
                view.showError(message);
            }
        }
    }

    @Override
    public void cancelLogin() {
        // Hides loading at once and cancels both pending requests; a cancelled login still calls
        // onError(null), which only hides loading again.
        if (view != null) {
            view.hideLoading();
        }

        registrar.cancel();
        projectsClient.cancel();
    }

    @Override
    public void login(String email, String password) {
        // Email is checked first, so when both fields are bad only the email error shows; for
        // example "a@b" passes while "user" or "   " fails.
        if (email.trim().length() > 0 && email.contains("@")) {
            if (password.trim().length() > 0) {
                if (view != null) {
                    view.showLoading();
                }

                // Loading stays visible until onSuccess or onError answers; a repeat call while
                // the request runs is dropped by RetrofitRegistrar without any callback.
                registrar.register(email, password, this);
            } else {
                if (view != null) {
                    view.showPasswordError(R.string.field_required);
                }
            }
        } else {
            if (view != null) {
                view.showEmailError(R.string.email_invalid);
            }
        }
    }

    @Override
    public void getProjects(String token) {
        // Sends the token stored in preferences.
        projectsClient.fetchProjects(AccountPrefs.getToken(preferences), new ProjectsClient.ProjectsCallback() {
            @Override
            public void onProjects(List<Project> projects) {
                saveProjects(projects);
            }

            @Override
            public void onUnauthorized() {
                // An unauthorized answer is handled like an empty result: the refresh time is
                // stamped, the empty list is persisted and the view still goes to the main screen.
                saveProjects(new ArrayList<Project>());
            }

            @Override
            public void onAccessDenied() {
                // Access denied clears the saved projects and stamps the refresh time but, unlike
                // saveProjects, does not navigate.
                preferences.edit().remove("projects").apply();
                preferences.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();

                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.hideLoading();
                    view.showError(message);
                }
            }

            @Override
            public void onMaintenance() {

            }
        });
    }
}
