package pl.ixvarex.brand24.ui.listmentions;

import binding.ViewFinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.ixvarex.brand24.R;

/**
 * The layout must contain a TextView with id textViewTitle.
 */
public class ViewHolderText_ViewBinding implements Unbinder {
    private ViewHolderText target;

    public ViewHolderText_ViewBinding(ViewHolderText target, View source) {
        this.target = target;

        target.textViewTitle = ViewFinder.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    }
}
