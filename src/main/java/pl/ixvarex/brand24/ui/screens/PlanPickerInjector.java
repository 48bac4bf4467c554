/*
 * Sets the upgrade screen's package-private preferences field, which its click handlers read.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

public final class PlanPickerInjector {
  public static void injectPreferences(PlanPicker target, SharedPreferences preferences) {
    target.preferences = preferences;
  }
}
