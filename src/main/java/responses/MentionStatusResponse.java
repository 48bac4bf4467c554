/*
 * Gson-mapped answer holding only the loading-status object; it has no status or errors and is not
 * an ApiResponse.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.ixvarex.brand24.data.api.ResponseProjectMentionStatus;

/**
 * Answer of get-mentions-loading-status: whether the server is still collecting mentions.
 */
public class MentionStatusResponse {

    /**
     * Named status, yet it is filled from the JSON "results" key.
     */
    @Expose
    @SerializedName("results")
    public ResponseProjectMentionStatus status;
}
