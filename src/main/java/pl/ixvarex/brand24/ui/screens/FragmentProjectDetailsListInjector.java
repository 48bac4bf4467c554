/*
 * Two static setters fill the project-details list fragment's package-private fields. The Houston
 * instance goes into houstonHelper and the preferences go into preferences.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

public final class FragmentProjectDetailsListInjector {
  public static void injectHouston(FragmentProjectDetailsList target, pl.tajchert.houston.Houston houston) {
    target.houstonHelper = houston;
  }

  public static void injectPreferences(FragmentProjectDetailsList target,
      SharedPreferences preferences) {
    target.preferences = preferences;
  }
}
