/*
 * Gson-mapped page of mentions with its status and errors, exposed through ApiResponse so
 * ApiResponseUtils can check it before the list is used.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.data.api.ResponseErrors;

/**
 * Answer of list-mentions: one page of a project's mentions.
 */
public class MentionsResponse implements ApiResponse {

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("errors")
    public ResponseErrors errors;

    /**
     * Null when the JSON has no "results" key; the list is Gson's own and is not copied.
     */
    @Expose
    @SerializedName("results")
    public List<Mention> mentions;

    @Override
    public Object getResults() {
        // Answers the same list instance held in mentions, typed as Object.
        return mentions;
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
