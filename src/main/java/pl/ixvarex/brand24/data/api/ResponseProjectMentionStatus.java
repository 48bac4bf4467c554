package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import t7.ParcelProperty;
import t7.JsonKey;

/**
 * Parceling order is loaderSize, finished, autorefreshTime, whatever the field order here.
 */
@Parcel
public class ResponseProjectMentionStatus {

    @JsonKey("finished")
    @ParcelProperty
    public Boolean finished;

    @JsonKey("loader_size")
    @ParcelProperty
    public String loaderSize;

    @JsonKey("autorefresh_time")
    @ParcelProperty
    public Integer autorefreshTime;
}
