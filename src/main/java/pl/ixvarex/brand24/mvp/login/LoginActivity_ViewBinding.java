/*
 * Binds LoginActivity's views by id. The constructor looks up each required view, stores the four
 * field views in the activity, and attaches debouncing click listeners that forward to the
 * activity's click methods. References to the four clickable views are kept so unbind can later
 * remove their listeners and null the activity's fields. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package pl.ixvarex.brand24.mvp.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import pl.ixvarex.brand24.R;
import pl.ixvarex.simplelinkabletext.LinkableTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View passwordForgotView;

  private View privacyPolicyView;

  private View registerButtonView;

  private View loginButtonView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.passwordForgot, "field 'passwordForgot' and method 'clickPasswordForgot'");
    target.passwordForgot = Utils.castView(view, R.id.passwordForgot, "field 'passwordForgot'", LinkableTextView.class);
    passwordForgotView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs clickPasswordForgot once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPasswordForgot();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "field 'privacyPolicy' and method 'clickPrivacyPolicy'");
    target.privacyPolicy = Utils.castView(view, R.id.privacyPolicy, "field 'privacyPolicy'", LinkableTextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPrivacyPolicy();
      }
    });
    // The two text fields get no listener, so no view reference is kept for them.
    target.editTextLogin = Utils.findRequiredViewAsType(source, R.id.editTextLogin, "field 'editTextLogin'", TextInputEditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonRegister, "method 'clickRegister'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonLogin, "method 'clickLogin'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled below, so a repeated unbind fails at this check instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which the null checks in showEmptyEmail and
    // showEmptyPassword allow for.
    target.passwordForgot = null;
    target.privacyPolicy = null;
    target.editTextLogin = null;
    target.editTextPassword = null;

    // Removing each listener drops the view's reference back to the activity before the stored
    // view is released.
    passwordForgotView.setOnClickListener(null);
    passwordForgotView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
