/*
 * Static setters that write RegisterActivity's package-private sharedPreferences and houstonHelper
 * fields from outside the class, one field per method.
 */
package pl.ixvarex.brand24.mvp.register;

import android.content.SharedPreferences;

import pl.tajchert.houston.HoustonHelper;

public final class RegisterActivityFieldSetter {
  public static void injectPreferences(RegisterActivity object, SharedPreferences value) {
    object.sharedPreferences = value;
  }

  public static void injectHouston(RegisterActivity object, HoustonHelper value) {
    object.houstonHelper = value;
  }
}
