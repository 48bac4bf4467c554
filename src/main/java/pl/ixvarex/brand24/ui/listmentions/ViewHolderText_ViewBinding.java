/*
 * Implements the ButterKnife Unbinder for ViewHolderText. The constructor assigns textViewTitle
 * from the source view and throws if the id is missing or is not a TextView. A single unbind call
 * clears the field, and a second call throws IllegalStateException.
 */
package pl.ixvarex.brand24.ui.listmentions;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

public class ViewHolderText_ViewBinding implements Unbinder {
    private ViewHolderText target;

    public ViewHolderText_ViewBinding(ViewHolderText target, View source) {
        this.target = target;

        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewHolderText target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewTitle = null;
    }
}
