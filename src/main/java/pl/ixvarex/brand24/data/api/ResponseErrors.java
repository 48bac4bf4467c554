/*
 * Holds an API error as a numeric code and a description text, mapped by Gson from the keys of the
 * same names.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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
