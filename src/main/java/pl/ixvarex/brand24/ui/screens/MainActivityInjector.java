/*
 * Two static setters fill the main activity's package-private fields: the Picasso loader, and the
 * preferences, which that class names prefs.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

public final class MainActivityInjector {
  public static void injectPicasso(MainActivity target, Picasso picasso) {
    target.picasso = picasso;
  }

  public static void injectPreferences(MainActivity target, SharedPreferences prefs) {
    target.prefs = prefs;
  }
}
