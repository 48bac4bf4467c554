/*
 * Gson-mapped answer of project creation; its status and errors go through ApiResponse for
 * ApiResponseUtils, and the new id sits in the project field.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.ixvarex.brand24.data.api.ResponseAddProjectContent;
import pl.ixvarex.brand24.data.api.ResponseErrors;

/**
 * Answer of add-project: the new project's id.
 */
public class ProjectCreateResponse implements ApiResponse {

    @Expose
    @SerializedName("status")
    public Integer status;

    /**
     * The field is named error but maps the JSON "errors" key; getErrors answers it.
     */
    @Expose
    @SerializedName("errors")
    public ResponseErrors error;

    /**
     * Holds the created project's content; callers read its projectId, which is a string.
     */
    @Expose
    @SerializedName("results")
    public ResponseAddProjectContent project;

    @Override
    public Object getResults() {
        return project;
    }

    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public ResponseErrors getErrors() {
        return error;
    }
}
