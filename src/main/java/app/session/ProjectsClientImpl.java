/*
 * Runs project fetches and settings updates as asynchronous calls on the shared API and maps each
 * response onto the matching callback method. Project responses are checked in a fixed order:
 * maintenance, then success with results, then error code -3 as unauthorized and -13 as access
 * denied, and finally a generic error with the server description or an empty text. Both calls are
 * kept in fields, but cancel stops only the project fetch.
 */
package app.session;

import responses.ApiResponseUtils;
import responses.AuthResponse;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectsClientImpl implements ProjectsClient {
    private Call<ResponseSearch> projectsCall;
    private Call<AuthResponse> settingsCall;

    @Override
    public void fetchProjects(String token, ProjectsCallback callback) {
        projectsCall = BrandApplication.brandApi.getProjects(token);
        projectsCall.enqueue(new Callback<ResponseSearch>() {
            @Override
            public void onResponse(Call<ResponseSearch> call, Response<ResponseSearch> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    // Maintenance is tested first, so a maintenance body never reaches the later
                    // branches.
                    if (ApiResponseUtils.isMaintenance(response.body())) {
                        callback.onMaintenance();
                    } else if (ApiResponseUtils.isSuccessful(response.body()) && response.body().results != null) {
                        callback.onProjects(response.body().results);
                    } else if (response.body() != null && response.body().errors != null &&
                            response.body().errors.code == -3) {
                        callback.onUnauthorized();
                    } else if (response.body() != null && response.body().errors != null
                            && response.body().errors.code == -13) {
                        callback.onAccessDenied();
                    } else {
                        String message = "";
                        if (response.body() != null && response.body().errors != null &&
                                response.body().errors.description != null) {
                            message = response.body().errors.description;
                        }
                        callback.onError(message);
                    }
                } else {
                    // Non-2xx responses and empty bodies become an error with an empty message.
                    callback.onError("");
                }
            }

            @Override
            public void onFailure(Call<ResponseSearch> call, Throwable t) {
                // A cancelled fetch reports a null message, which the presenter treats as no error
                // to show.
                if (call.isCanceled()) {
                    callback.onError(null);
                } else {
                    callback.onError("Error: " + t.getLocalizedMessage());
                }
            }
        });
    }

    @Override
    public void updateSettings(String token, String pushToken, Integer state, SettingsCallback callback) {
        settingsCall = BrandApplication.brandApi.setSettings(token, pushToken, state);
        settingsCall.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // Settings count as pushed on a 2xx status with no error body; the body content is
                // not examined.
                if (response != null && response.isSuccessful() && response.errorBody() == null) {
                    callback.onSuccess();
                } else {
                    callback.onSettingsError();
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Network failures and cancellations both count as a settings error.
                callback.onSettingsError();
            }
        });
    }

    @Override
    public void cancel() {
        // Only the project call is cancelled; a pending settings call keeps running.
        if (projectsCall != null && !projectsCall.isCanceled())
            projectsCall.cancel();
    }
}
