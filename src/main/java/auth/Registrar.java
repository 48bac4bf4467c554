/*
 * Sends login credentials and reports the session response or an error message through
 * RegistrationCallback.
 */
package auth;

import responses.AuthResponse;

public interface Registrar {

    interface RegistrationCallback {

        void onSuccess(AuthResponse response, String email);

        void onError(String message);
    }

    void register(String email, String password, RegistrationCallback callback);

    void cancel();
}
