/*
 * Connects FragmentAddProjectLang to its layout. The select_lang RadioGroup is looked up into the
 * fragment's field, and clicks on fab_select_source are routed to onClickFab through a debouncing
 * listener. unbind clears the field, detaches the listener and throws if called a second time.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

public class FragmentAddProjectLang_ViewBinding implements Unbinder {
  private FragmentAddProjectLang target;

  private View viewFab;

  public FragmentAddProjectLang_ViewBinding(final FragmentAddProjectLang target, View source) {
    this.target = target;

    View view;
    target.radioGroupLang = Utils.findRequiredViewAsType(source, R.id.select_lang, "field 'radioGroupLang'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.fab_select_source, "method 'onClickFab'");
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFab();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAddProjectLang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupLang = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
