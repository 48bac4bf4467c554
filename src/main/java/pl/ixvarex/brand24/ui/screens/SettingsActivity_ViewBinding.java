/*
 * Connects the settings layout to SettingsActivity. The constructor fills the toolbar, three
 * switches and four text rows, failing at once if any id is missing. It also attaches debounced
 * click listeners to seven views, each calling its matching handler. Each clickable view is kept
 * in a field here so unbind can detach its listener. unbind clears all of this and rejects a
 * second call.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.ixvarex.brand24.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind's null check depends on this.
   */
  private SettingsActivity target;

  private View pushSoundView;

  private View pushView;

  private View webExternalView;

  private View logoutView;

  private View privacyPolicyView;

  private View cookieConsentView;

  private View sortingView;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // Views bound only as fields use findRequiredViewAsType, which also checks that the view has
    // the expected class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.switchSound = Utils.findRequiredViewAsType(source, R.id.switchSound, "field 'switchSound'", SwitchCompat.class);
    target.switchPush = Utils.findRequiredViewAsType(source, R.id.switchNotifications, "field 'switchPush'", SwitchCompat.class);
    target.switchWebInternal = Utils.findRequiredViewAsType(source, R.id.switchWebInternal, "field 'switchWebInternal'", SwitchCompat.class);
    // A view that is both a field and a click target is found once, cast into the field, and then
    // given its listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.textViewSoundPush, "field 'textPushSound' and method 'onClickTextPushSound'");
    target.textPushSound = Utils.castView(view, R.id.textViewSoundPush, "field 'textPushSound'", TextView.class);
    pushSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickTextPushSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewLegalPush, "field 'textPush' and method 'onClickTextPush'");
    target.textPush = Utils.castView(view, R.id.textViewLegalPush, "field 'textPush'", TextView.class);
    pushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickTextPush();
      }
    });
    // The row with id textViewWebInternal fills the field textViewWebExternal and calls
    // onClickTextWebInternal; webExternalView keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.textViewWebInternal, "field 'textViewWebExternal' and method 'onClickTextWebInternal'");
    target.textViewWebExternal = Utils.castView(view, R.id.textViewWebInternal, "field 'textViewWebExternal'", TextView.class);
    webExternalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickTextWebInternal();
      }
    });
    view = Utils.findRequiredView(source, R.id.textLogout, "field 'textlogout' and method 'onClickLogout'");
    target.textlogout = Utils.castView(view, R.id.textLogout, "field 'textlogout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickLogout();
      }
    });
    // The privacy, cookie and sorting rows have no fields in the activity, so only their listeners
    // are set.
    view = Utils.findRequiredView(source, R.id.textViewPrivacyPlicyyLegal, "method 'onClickPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCookieConsent, "method 'onClickCookieConsent'");
    cookieConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickCookieConsent();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSortingLegal, "method 'onClickChangeSorting'");
    sortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClickChangeSorting();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Bindings can be cleared only once. target is nulled at the end of the first call, so a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are nulled first and then listeners are removed, so after unbind neither
    // side holds the other through this binding.
    target.toolbar = null;
    target.switchSound = null;
    target.switchPush = null;
    target.switchWebInternal = null;
    target.textPushSound = null;
    target.textPush = null;
    target.textViewWebExternal = null;
    target.textlogout = null;

    pushSoundView.setOnClickListener(null);
    pushSoundView = null;
    pushView.setOnClickListener(null);
    pushView = null;
    webExternalView.setOnClickListener(null);
    webExternalView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    cookieConsentView.setOnClickListener(null);
    cookieConsentView = null;
    sortingView.setOnClickListener(null);
    sortingView = null;

    this.target = null;
  }
}
