package pl.ixvarex.brand24.data.api;

import ja.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import pl.ixvarex.brand24.data.Project;

import t7.ParcelProperty;
import t7.JsonKey;

/**
 * results starts as an empty list, so a new instance gives an empty list, not null, from
 * getResults.
 */
@Parcel
public class ResponseSearch implements ApiResponse {

    @JsonKey("status")
    @ParcelProperty
    public Integer status;

    @JsonKey("errors")
    @ParcelProperty
    public ResponseErrors errors;

    @JsonKey("results")
    @ParcelProperty
    public List<Project> results = new ArrayList<>();

    /**
     * Returns the List of Project as a plain Object, so callers must cast it.
     */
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
