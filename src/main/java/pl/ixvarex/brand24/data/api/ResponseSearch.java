/*
 * Search response model: Gson fills status, errors and the Project list from the JSON keys shown,
 * and the ApiResponse getters expose them to shared response handling. results starts as an empty
 * list, so it is null only when JSON or a parcel sets it so.
 */
package pl.ixvarex.brand24.data.api;

import responses.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import pl.ixvarex.brand24.data.Project;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseSearch implements ApiResponse {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("errors")
    @Expose
    public ResponseErrors errors;

    @SerializedName("results")
    @Expose
    public List<Project> results = new ArrayList<>();

    @Override
    public Object getResults() {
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
