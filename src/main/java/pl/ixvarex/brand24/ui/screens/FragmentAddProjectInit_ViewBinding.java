/*
 * Binds the name field and the Next and Cancel buttons of the name step to the fragment, routing
 * clicks to onClickNextStep and onClickCancel. unbind removes the listeners and references and
 * throws IllegalStateException if called twice.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.ixvarex.brand24.R;

public class FragmentAddProjectInit_ViewBinding implements Unbinder {
  private FragmentAddProjectInit target;

  private View nextStepButton;

  private View cancelButton;

  public FragmentAddProjectInit_ViewBinding(final FragmentAddProjectInit target, View source) {
    this.target = target;

    target.editTextProjectTitle = Utils.findRequiredViewAsType(source, R.id.add_project_init_title, "field 'editTextProjectTitle'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_project_init_next, "method 'onClickNextStep'");
    nextStepButton = view;
    // DebouncingOnClickListener makes quick repeated taps on Next run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNextStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_project_init_cancel, "method 'onClickCancel'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAddProjectInit target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editTextProjectTitle = null;
    nextStepButton.setOnClickListener(null);
    nextStepButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
