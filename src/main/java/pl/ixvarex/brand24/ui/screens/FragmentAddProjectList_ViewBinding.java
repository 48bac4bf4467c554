/*
 * Connects FragmentAddProjectList to its layout. The recyclerViewKeysets field is looked up by id,
 * and clicks on fab_select_source are routed to onClickFab through a debouncing listener. unbind
 * clears the field and detaches the listener; it throws if bindings were already cleared.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

public class FragmentAddProjectList_ViewBinding implements Unbinder {
  private FragmentAddProjectList target;

  private View viewFab;

  public FragmentAddProjectList_ViewBinding(final FragmentAddProjectList target, View source) {
    this.target = target;

    View view;
    target.recyclerViewKeysets = Utils.findRequiredViewAsType(source, R.id.recyclerViewKeysets, "field 'recyclerViewKeysets'", RecyclerView.class);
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
    FragmentAddProjectList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewKeysets = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
