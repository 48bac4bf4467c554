package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.RadioGroup;

import binding.ClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

/**
 * Binds the language radio group and the next-step button.
 */
public class FragmentAddProjectLang_ViewBinding implements Unbinder {
  private FragmentAddProjectLang target;

  private View viewFab;

  public FragmentAddProjectLang_ViewBinding(final FragmentAddProjectLang target, View source) {
    this.target = target;

    View view;
    target.radioGroupLang = ViewFinder.findViewAsType(source, R.id.select_lang, "field 'radioGroupLang'", RadioGroup.class);
    view = ViewFinder.findView(source, R.id.fab_select_source, "method 'onClickFab'");
    viewFab = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFab();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAddProjectLang target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A null radioGroupLang makes onClickFab do nothing afterwards.
    target.radioGroupLang = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
