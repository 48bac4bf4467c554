/*
 * Models the reply that carries a ResponseHmacContent payload, a ResponseErrors object and a
 * status code. The ApiResponse getters expose these three, so callers can handle this reply like
 * any other.
 */
package pl.ixvarex.brand24.data.api;

import responses.ApiResponse;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseHmac implements ApiResponse {

    @Expose
    @SerializedName("results")
    public ResponseHmacContent results;

    @Expose
    @SerializedName("errors")
    public ResponseErrors errors;

    @Expose
    @SerializedName("status")
    public Integer status;

    public ResponseHmac(){

    }

    @Override
    public ResponseErrors getErrors() {
        return errors;
    }

    /**
     * Returned as Object, so callers must cast to ResponseHmacContent to reach the token.
     */
    @Override
    public Object getResults() {
        return results;
    }

    @Override
    public Integer getStatus() {
        return status;
    }
}
