/*
 * Contract for an asynchronous login that reports success with the response and email, a
 * restricted account, or an error message.
 */
package app.session;

import responses.AuthResponse;

public interface LoginClient {
    void login(String login, String password, String instance, String pushToken, LoginCallback callback);
    void cancel();

    interface LoginCallback {
        void onSuccess(AuthResponse response, String email);
        void onError(String message);
        void onRestricted();
    }
}
