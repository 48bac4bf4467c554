/*
 * Links the activity's toolbar field to the R.id.toolbar view found in the given view. unbind
 * clears that field and throws IllegalStateException on a second call.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.ixvarex.brand24.R;

public class AddProjectActivity_ViewBinding implements Unbinder {
  private AddProjectActivity target;

  public AddProjectActivity_ViewBinding(AddProjectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}
