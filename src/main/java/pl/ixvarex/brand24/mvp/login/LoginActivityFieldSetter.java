/*
 * Static setters that write LoginActivity's package-private sharedPreferences and houstonHelper
 * fields from outside the class, one field per method.
 */
package pl.ixvarex.brand24.mvp.login;

import android.content.SharedPreferences;

import pl.tajchert.houston.HoustonHelper;

public final class LoginActivityFieldSetter {
  public static void injectPreferences(LoginActivity object, SharedPreferences value) {
    object.sharedPreferences = value;
  }

  public static void injectHouston(LoginActivity object, HoustonHelper value) {
    object.houstonHelper = value;
  }
}
