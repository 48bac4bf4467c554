/*
 * Binds RegisterActivity's views. The constructor finds the back-to-login link and three text
 * fields and stores them in the activity. It attaches debouncing click listeners to the link and
 * the register button, which call clickBackToLogin and clickRegister. unbind, allowed once, nulls
 * those fields and removes both listeners.
 */
package pl.ixvarex.brand24.mvp.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import pl.ixvarex.brand24.R;
import pl.ixvarex.simplelinkabletext.LinkableTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View backToLoginView;

  private View registerButtonView;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.backToLogin, "field 'backToLogin' and method 'clickBackToLogin'");
    target.backToLogin = Utils.castView(view, R.id.backToLogin, "field 'backToLogin'", LinkableTextView.class);
    backToLoginView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBackToLogin();
      }
    });
    // The three text fields get no listener, so only the two clickable views are kept for unbind.
    target.editTextLogin = Utils.findRequiredViewAsType(source, R.id.editTextLogin, "field 'editTextLogin'", TextInputEditText.class);
    target.editTextLoginTwo = Utils.findRequiredViewAsType(source, R.id.editTextLoginTwo, "field 'editTextLoginTwo'", TextInputEditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'editTextPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonRegister, "method 'clickRegister'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backToLogin = null;
    target.editTextLogin = null;
    target.editTextLoginTwo = null;
    target.editTextPassword = null;

    // Listeners are removed so the views no longer reference the activity once these fields are
    // released.
    backToLoginView.setOnClickListener(null);
    backToLoginView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
  }
}
