package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import t7.Expose;
import t7.SerializedName;

@Parcel
public class ResponseErrors {

    @Expose
    @SerializedName("code")
    public int code;

    @Expose
    @SerializedName("description")
    public String description;


    public ResponseErrors(){

    }
}
