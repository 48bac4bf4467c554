package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import t7.Expose;
import t7.SerializedName;

@Parcel
public class ResponseHmacContent {

    @Expose
    @SerializedName("token")
    public String token;

    public ResponseHmacContent(){

    }
}
