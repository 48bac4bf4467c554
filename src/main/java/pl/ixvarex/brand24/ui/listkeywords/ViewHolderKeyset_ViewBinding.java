/*
 * Implements the ButterKnife Unbinder for ViewHolderKeyset. The constructor looks up both views in
 * the source view by id and writes them into the holder's fields, and unbind clears them again.
 * unbind works once; a second call finds target already null and throws.
 */
package pl.ixvarex.brand24.ui.listkeywords;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;

import pl.ixvarex.brand24.R;

public class ViewHolderKeyset_ViewBinding implements Unbinder {
    private ViewHolderKeyset target;

    public ViewHolderKeyset_ViewBinding(ViewHolderKeyset target, View source) {
        this.target = target;
        target.textViewTile = Utils.findRequiredViewAsType(source, R.id.textTile, "field 'textViewTile'", TextView.class);
        target.iconMoreOptions = Utils.findRequiredViewAsType(source, R.id.iconMoreOptions, "field 'iconMoreOptions'", IconicsImageView.class);

    }

    @Override
    public void unbind() {
        ViewHolderKeyset target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewTile = null;
        target.iconMoreOptions = null;
    }
}
