/*
 * Gson-mapped answer holding only the status; it does not implement ApiResponse, so
 * ApiResponseUtils can't check it.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of logout; the app only needs to know that it came.
 */
public class LogoutResponse {

    @Expose
    @SerializedName("status")
    public Integer status;
}
