package io.intercom.android.sdk.identity;

/** Stand-in for Intercom's user registration (see Intercom): it holds the email it is given. */
public class Registration {
    private String email;

    public static Registration create() {
        return new Registration();
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }
}
