/*
 * Carries the mention-status fields Gson reads from the JSON keys in @SerializedName; the boxed
 * types let absent keys stay null, and the wrapper preserves that null.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseProjectMentionStatus {

    @SerializedName("finished")
    @Expose
    public Boolean finished;

    @SerializedName("loader_size")
    @Expose
    public String loaderSize;

    @SerializedName("autorefresh_time")
    @Expose
    public Integer autorefreshTime;
}
