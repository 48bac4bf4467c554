/*
 * Contract for push registration: register sends both tokens and reports through onSuccess with
 * the raw response or onError with a message.
 */
package app.common;

import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Response;

/**
 * Sends this device's push token to the server for the signed-in account.
 */
public interface PushRegistrar {
    interface PushRegistrarCallback {
        void onError(String message);

        void onSuccess(Response<ResponseSearch> response);
    }

    void register(String pushToken, String token, PushRegistrarCallback callback);
}
