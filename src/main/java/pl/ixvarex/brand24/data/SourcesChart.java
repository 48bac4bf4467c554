/*
 * Groups eight Category values whose JSON keys are set by @SerializedName.
 * SourcesChart$$Parcelable writes and reads these fields in a fixed order that differs from the
 * order they are declared in here.
 */
package pl.ixvarex.brand24.data;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class SourcesChart {
    @Expose
    @SerializedName("Forum")
    public Category forum;

    @Expose
    @SerializedName("Blogi")
    public Category blogi;

    @Expose
    @SerializedName("Foto")
    public Category foto;

    @Expose
    @SerializedName("Inne")
    public Category inne;

    @Expose
    @SerializedName("Mikroblogi")
    public Category mikroblogi;

    @Expose
    @SerializedName("Facebook")
    public Category facebook;

    @Expose
    @SerializedName("Newsy")
    public Category newsy;

    @Expose
    @SerializedName("Video")
    public Category video;
}
