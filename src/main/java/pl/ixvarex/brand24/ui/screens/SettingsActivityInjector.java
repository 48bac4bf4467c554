/*
 * Sets the settings screen's package-private preferences field, which its handlers and onResume
 * read.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

public final class SettingsActivityInjector {
  public static void injectPreferences(SettingsActivity target, SharedPreferences preferences) {
    target.preferences = preferences;
  }
}
