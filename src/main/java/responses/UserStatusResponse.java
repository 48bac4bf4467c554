/*
 * Gson-mapped answer holding only the user-status object; it has no status or errors and is not an
 * ApiResponse.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pl.ixvarex.brand24.data.api.ResponseUserStatusContent;

/**
 * Answer of get-user-status: the account's trial flag.
 */
public class UserStatusResponse {

    /**
     * Named status, yet it is filled from the JSON "results" key.
     */
    @Expose
    @SerializedName("results")
    public ResponseUserStatusContent status;
}
