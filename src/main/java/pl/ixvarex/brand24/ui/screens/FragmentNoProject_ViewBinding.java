/*
 * Connects FragmentNoProject to its layout. The toolbar view is looked up into the fragment's
 * field, and clicks on add_new are routed to onClickAddNew through a debouncing listener. unbind
 * clears the field and detaches the listener, and throws if it is called a second time.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

public class FragmentNoProject_ViewBinding implements Unbinder {
  private FragmentNoProject target;

  private View viewAddNew;

  public FragmentNoProject_ViewBinding(final FragmentNoProject target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.add_new, "method 'onClickAddNew'");
    viewAddNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddNew();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentNoProject target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    viewAddNew.setOnClickListener(null);
    viewAddNew = null;
  }
}
