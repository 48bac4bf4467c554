package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import binding.ClickListener;
import binding.ViewFinder;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

/**
 * Binds the keyword step's views to the fragment's fields and click handlers; unbind reverses
 * both.
 */
public class FragmentAddProjectKeywords_ViewBinding implements Unbinder {
  private FragmentAddProjectKeywords target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  private View viewButtonAdvanced;

  private View viewHideRequired;

  private View viewHideExcluded;

  private View viewFab;

  public FragmentAddProjectKeywords_ViewBinding(final FragmentAddProjectKeywords target,
      View source) {
    this.target = target;

    View view;
    target.editKeyword = ViewFinder.findViewAsType(source, R.id.edit_keyword, "field 'editKeyword'", EditText.class);
    target.editRequired = ViewFinder.findViewAsType(source, R.id.edit_required, "field 'editRequired'", EditText.class);
    target.editExcluded = ViewFinder.findViewAsType(source, R.id.edit_excluded, "field 'editExcluded'", EditText.class);
    target.cardExcluded = ViewFinder.findViewAsType(source, R.id.card_excluded, "field 'cardExcluded'", CardView.class);
    target.cardRequired = ViewFinder.findViewAsType(source, R.id.card_required, "field 'cardRequired'", CardView.class);
    target.relativeExcluded = ViewFinder.findViewAsType(source, R.id.relative_excluded, "field 'relativeExcluded'", RelativeLayout.class);
    target.relativeRequired = ViewFinder.findViewAsType(source, R.id.relative_required, "field 'relativeRequired'", RelativeLayout.class);
    // button_advanced is both a field and a click target, so it is looked up once and then cast.
    view = ViewFinder.findView(source, R.id.button_advanced, "field 'buttonAdvanced' and method 'onClickAdvanced'");
    target.buttonAdvanced = ViewFinder.castView(view, R.id.button_advanced, "field 'buttonAdvanced'", Button.class);
    viewButtonAdvanced = view;
    // The listener captures this target, so clicks reach that fragment until unbind removes the
    // listener.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAdvanced();
      }
    });
    view = ViewFinder.findView(source, R.id.hide_required, "method 'onClickHideRequired'");
    viewHideRequired = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHideRequired();
      }
    });
    view = ViewFinder.findView(source, R.id.hide_excluded, "method 'onClickHideExcluded'");
    viewHideExcluded = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHideExcluded();
      }
    });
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
    FragmentAddProjectKeywords target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields make the fragment's null checks skip work after its view is gone.
    target.editKeyword = null;
    target.editRequired = null;
    target.editExcluded = null;
    target.cardExcluded = null;
    target.cardRequired = null;
    target.relativeExcluded = null;
    target.relativeRequired = null;
    target.buttonAdvanced = null;

    viewButtonAdvanced.setOnClickListener(null);
    viewButtonAdvanced = null;
    viewHideRequired.setOnClickListener(null);
    viewHideRequired = null;
    viewHideExcluded.setOnClickListener(null);
    viewHideExcluded = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
