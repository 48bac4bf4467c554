/*
 * Gson-mapped envelope for the account calls, exposing its status, errors and ResponseLoginContent
 * results through the ApiResponse getters so ApiResponseUtils can judge it.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.ixvarex.brand24.data.api.ResponseErrors;
import pl.ixvarex.brand24.data.api.ResponseLoginContent;

/**
 * Answer of login, register-user, renew-token and the settings calls.
 */
public class AuthResponse implements ApiResponse {

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("errors")
    public ResponseErrors errors;

    @Expose
    @SerializedName("results")
    public ResponseLoginContent results;

    @Override
    public Object getResults() {
        // Answers the typed login content as Object; callers that need its fields read the results
        // field directly.
        return results;
    }

    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public ResponseErrors getErrors() {
        return errors;
    }
}
