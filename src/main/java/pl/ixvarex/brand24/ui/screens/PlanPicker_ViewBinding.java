/*
 * Connects the upgrade layout to PlanPicker. The constructor looks up the toolbar and both
 * buttons, failing at once if any id is absent, and routes debounced taps to the screen's two
 * handlers. unbind undoes all of this and can run only once.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.ixvarex.brand24.R;

public class PlanPicker_ViewBinding implements Unbinder {
  private PlanPicker target;

  /**
   * Held only so that unbind can remove this button's listener.
   */
  private View choosePlanView;

  private View logoutView;

  public PlanPicker_ViewBinding(final PlanPicker target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is not under source, so a
    // layout without these ids fails when binding, not when tapped.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_buy_pro, "method 'clickChoosePlan'");
    choosePlanView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the upgrade page
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.clickChoosePlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'clickLogout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.clickLogout();
      }
    });
  }

  @Override
  public void unbind() {
    PlanPicker target = this.target;
    // The last line of this method nulls target, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    choosePlanView.setOnClickListener(null);
    choosePlanView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    this.target = null;
  }
}
