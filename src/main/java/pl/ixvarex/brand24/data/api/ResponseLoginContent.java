/*
 * Holds the login response fields: Gson fills them from the JSON keys named in @SerializedName,
 * and @Parcel lets the wrapper copy them into and out of a Parcel.
 */
package pl.ixvarex.brand24.data.api;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class ResponseLoginContent {

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("users_id")
    @Expose
    public String usersId;

    @SerializedName("instance")
    @Expose
    public String instance;

    @SerializedName("accounts_id")
    @Expose
    public String accountsId;

    @SerializedName("accounts_kind")
    @Expose
    public String accountsKind;
}
