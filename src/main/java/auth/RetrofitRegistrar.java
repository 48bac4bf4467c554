/*
 * Sends the email and a Base64 form of the password as one Retrofit call and turns the HTTP result
 * into a single RegistrationCallback answer. The inProgress flag and the stored call are shared by
 * register, the async callbacks and cancel: register ignores new requests while the flag is set,
 * the callbacks clear it, and cancel clears it and aborts the call.
 */
package auth;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import responses.ApiResponseUtils;
import responses.AuthResponse;

import pl.ixvarex.brand24.BrandApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitRegistrar implements Registrar {

    /**
     * Set just before enqueueing; while true, register returns without calling the callback at
     * all.
     */
    private boolean inProgress = false;

    private Call<AuthResponse> call;

    @Override
    public void register(String email, String password, final RegistrationCallback callback) {
        if (inProgress) return;

        try {
            // NO_WRAP keeps the encoding on one line; for example "abc" becomes "YWJj".
            String base64Encoded = Base64.encodeToString(password.getBytes("UTF-8"), Base64.NO_WRAP);

            if (base64Encoded != null) {

                inProgress = true;

                call = BrandApplication.brandApi.registerUser(email, base64Encoded);

                call.enqueue(new Callback<AuthResponse>() {
                    @Override
                    public void onFailure(Call<AuthResponse> failedCall, Throwable t) {
                        // A cancelled older call leaves the flag to the request that replaced it.
                        if (failedCall == call) inProgress = false;

                        if (failedCall.isCanceled()) {
                            // A null message marks cancellation, which the presenter handles by
                            // only hiding loading.
                            callback.onError(null);
                        } else {
                            callback.onError("Error: " + t.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                        // Any server answer ends the request, whether it succeeds or not.
                        inProgress = false;

                        if (response != null && response.isSuccessful()) {
                            if (response.body() != null) {
                                // Success needs a 2xx status, a body that ApiResponseUtils accepts
                                // and a non-null token; otherwise the server's error description
                                // is passed on if present, and an empty message if not.
                                if (ApiResponseUtils.isSuccessful(response.body())
                                        && response.body().results != null && response.body().results.token != null) {
                                    callback.onSuccess(response.body(), email);
                                } else if (response.body() != null && response.body().errors != null
                                        && response.body().errors.description != null) {
                                    callback.onError(response.body().errors.description);
                                } else {
                                    callback.onError("");
                                }
                            } else {
                                callback.onError("");
                            }
                        } else {
                            callback.onError("");
                        }
                    }
                });
            } else {
                callback.onError("");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            callback.onError("");
        }
    }

    @Override
    public void cancel() {
        // Clearing the flag first lets a new register start immediately, even before the cancelled
        // call reports back.
        inProgress = false;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
