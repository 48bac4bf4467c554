/*
 * Sets the no-project fragment's package-private preferences field, which is why it sits in the
 * same package.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

public final class FragmentNoProjectInjector {
  public static void injectPreferences(FragmentNoProject target,
      SharedPreferences preferences) {
    target.preferences = preferences;
  }
}
