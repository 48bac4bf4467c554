/*
 * Connects FragmentAddProjectKeywords to its inflated layout. The constructor looks up eight views
 * by id into the fragment's fields and attaches click listeners that forward to onClickAdvanced,
 * onClickHideRequired, onClickHideExcluded and onClickFab. Every lookup is required, so a layout
 * missing any of these ids fails at bind time instead of later. The four clicked views are kept so
 * that unbind can detach their listeners and clear the fragment's fields; unbind may run only
 * once.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

public class FragmentAddProjectKeywords_ViewBinding implements Unbinder {
  private FragmentAddProjectKeywords target;

  /**
   * Kept only so unbind can remove the listener. buttonAdvanced is both a field and a click
   * target, so it has a field in the fragment and one here.
   */
  private View viewButtonAdvanced;

  private View viewHideRequired;

  private View viewHideExcluded;

  private View viewFab;

  public FragmentAddProjectKeywords_ViewBinding(final FragmentAddProjectKeywords target,
      View source) {
    this.target = target;

    View view;
    target.editKeyword = Utils.findRequiredViewAsType(source, R.id.editKeyword, "field 'editKeyword'", EditText.class);
    target.editRequired = Utils.findRequiredViewAsType(source, R.id.editRequired, "field 'editRequired'", EditText.class);
    target.editExcluded = Utils.findRequiredViewAsType(source, R.id.editExcluded, "field 'editExcluded'", EditText.class);
    target.cardExcluded = Utils.findRequiredViewAsType(source, R.id.cardExcluded, "field 'cardExcluded'", CardView.class);
    target.cardRequired = Utils.findRequiredViewAsType(source, R.id.cardRequired, "field 'cardRequired'", CardView.class);
    target.relativeExcluded = Utils.findRequiredViewAsType(source, R.id.relativeExcluded, "field 'relativeExcluded'", RelativeLayout.class);
    target.relativeRequired = Utils.findRequiredViewAsType(source, R.id.relativeRequired, "field 'relativeRequired'", RelativeLayout.class);
    // Looked up once and used for both the field cast and the listener. The description string
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.buttonAdvanced, "field 'buttonAdvanced' and method 'onClickAdvanced'");
    target.buttonAdvanced = Utils.castView(view, R.id.buttonAdvanced, "field 'buttonAdvanced'", Button.class);
    viewButtonAdvanced = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAdvanced();
      }
    });
    // hide_required has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.hide_required, "method 'onClickHideRequired'");
    viewHideRequired = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHideRequired();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_excluded, "method 'onClickHideExcluded'");
    viewHideExcluded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHideExcluded();
      }
    });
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
    FragmentAddProjectKeywords target = this.target;
    // Clearing target first marks the bindings as gone, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's null checks treat it as having no views.
    target.editKeyword = null;
    target.editRequired = null;
    target.editExcluded = null;
    target.cardExcluded = null;
    target.cardRequired = null;
    target.relativeExcluded = null;
    target.relativeRequired = null;
    target.buttonAdvanced = null;

    // Detaches each listener before dropping the reference, so the views no longer call into the
    // fragment.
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
