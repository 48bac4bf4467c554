/*
 * Carries login credentials, mapped by Gson to the login, password and instance keys.
 */
package pl.ixvarex.brand24.data.api;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class RequestLogin {

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("instance")
    public String instance;

    /**
     * This constructor leaves instance unset, so it stays null.
     */
    public RequestLogin(String login, String password) {
        this.login = login;

        try
        {
            // NO_WRAP yields one line of Base64 with no line breaks; for example "abc" becomes
            // "YWJj". If UTF-8 is unavailable, the stack trace is printed and password stays null.
            this.password = Base64.encodeToString(password.getBytes("UTF-8"), Base64.NO_WRAP);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
    }

    public RequestLogin(){

    }
}
