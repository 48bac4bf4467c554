/*
 * Holds the id returned when a project is created, read by Gson from the project_id key and kept
 * as a string.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseAddProjectContent {

    @Expose
    @SerializedName("project_id")
    public String projectId;

    public ResponseAddProjectContent(){

    }
}
