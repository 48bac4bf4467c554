/*
 * Sends one login request at a time through the shared API and turns its outcome into a single
 * LoginCallback call: onSuccess, onError or onRestricted. The loginInProgress flag blocks
 * overlapping calls and is cleared on every outcome or by cancel. The request field holds the
 * pending call so that cancel can stop it.
 */
package app.session;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;

import responses.ApiResponseUtils;
import responses.AuthResponse;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.api.RequestLogin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginClientImpl implements LoginClient {
    private boolean loginInProgress = false;
    private Call<AuthResponse> request;

    @Override
    public void login(final String login, String password, String instance, String pushToken, final LoginCallback callback) {
        // A second call while one is pending is dropped silently, so its callback never fires.
        if (loginInProgress) {
            return;
        }
        loginInProgress = true;

        RequestLogin requestLogin = new RequestLogin(login, password);
        request = BrandApplication.brandApi.login(requestLogin.login, requestLogin.password, instance, pushToken);
        request.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // The guard is cleared before notifying, so a retry started from the callback is
                // not dropped.
                loginInProgress = false;

                // A cancelled call reports null instead of an error text, so callers can tell
                // cancellation from a real failure.
                if (call.isCanceled()) {
                    callback.onError(null);
                } else {
                    callback.onError("Error: " + t.getLocalizedMessage());
                }

                // Only failures caused by TLS protocol or handshake errors are recorded in
                // Crashlytics; any other failure just reaches the callback.
                if (t.getCause() != null && (t.getCause() instanceof SSLProtocolException || t.getCause() instanceof SSLHandshakeException)) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(t);
                }
            }

            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                loginInProgress = false;

                if (response != null && response.isSuccessful() && response.body() != null) {
                    // An HTTP success still counts as a failure when the body is not marked
                    // successful or has no token.
                    if (!ApiResponseUtils.isSuccessful(response.body()) || response.body().results == null || response.body().results.token == null) {
                        // Error code -9 goes to onRestricted; otherwise the server description is
                        // passed on, or an empty message when there is none.
                        if (response.body() != null && response.body().errors != null && response.body().errors.code == -9) {
                            callback.onRestricted();
                        } else if (response.body() != null && response.body().errors != null && response.body().errors.description != null) {
                            callback.onError(response.body().errors.description);
                        } else {
                            callback.onError("");
                        }
                    } else {
                        callback.onSuccess(response.body(), login);
                    }
                } else {
                    // Non-2xx responses and empty bodies give an empty error message.
                    callback.onError("");
                }
            }
        });
    }

    @Override
    public void cancel() {
        loginInProgress = false;

        // cancel also resets the guard, so a new login may start before the cancelled call's
        // onFailure runs.
        if (request != null && !request.isCanceled())
            request.cancel();
    }
}
