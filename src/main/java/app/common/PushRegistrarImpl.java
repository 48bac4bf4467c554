/*
 * Registers the push token through the shared Retrofit API as an asynchronous call. A successful
 * response goes to onSuccess, and an unsuccessful one becomes an "HTTP <code>" error. A network or
 * conversion failure passes the throwable's localized message. Callbacks run on the executor that
 * initApi set, which is the main thread.
 */
package app.common;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushRegistrarImpl implements PushRegistrar {
    /**
     * The device type the server knows Android devices by.
     */
    public static final int DEVICE_TYPE_ANDROID = 1;

    @Override
    public void register(String pushToken, String token, final PushRegistrarCallback callback) {
        // The account token goes first and the push token second, the reverse of register's
        // parameter order.
        BrandApplication.brandApi.registerForPush(token, pushToken, DEVICE_TYPE_ANDROID).enqueue(new Callback<ResponseSearch>() {
            @Override
            public void onResponse(Call<ResponseSearch> call, Response<ResponseSearch> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError("HTTP " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseSearch> call, Throwable t) {
                callback.onError(t.getLocalizedMessage());
            }
        });
    }
}
