/*
 * Holds the token string that Gson reads from the token key inside ResponseHmac's results.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseHmacContent {

    @Expose
    @SerializedName("token")
    public String token;

    public ResponseHmacContent(){

    }
}
