/*
 * Holds the trial flag Gson reads from "is_trial_with_projects"; it stays null when that key is
 * absent.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseUserStatusContent {

    @SerializedName("is_trial_with_projects")
    @Expose
    public Boolean isTrialWithProjects;
}
