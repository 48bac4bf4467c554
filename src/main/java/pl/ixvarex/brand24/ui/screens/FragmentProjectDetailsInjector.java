/*
 * Sets the project-details fragment's package-private preferences field, which is why it shares
 * that package.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

public final class FragmentProjectDetailsInjector {
  public static void injectPreferences(FragmentProjectDetails target,
      SharedPreferences preferences) {
    target.preferences = preferences;
  }
}
