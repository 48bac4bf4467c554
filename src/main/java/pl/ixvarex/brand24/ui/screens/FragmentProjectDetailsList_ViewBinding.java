/*
 * Binds the seven views of FragmentProjectDetailsList's layout to its fields by id, and each
 * lookup requires the view to exist with the expected type. unbind clears those fields and the
 * stored target, so a second call throws IllegalStateException. After unbind, the fragment's
 * null-checked methods skip the views.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.ixvarex.brand24.R;

public class FragmentProjectDetailsList_ViewBinding implements Unbinder {
    private FragmentProjectDetailsList target;

    /**
     * Called with the inflated root view. The field names in the description strings appear in the
     * error raised when a view is missing or of another type.
     */
    public FragmentProjectDetailsList_ViewBinding(FragmentProjectDetailsList target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.loadingCard = Utils.findRequiredViewAsType(source, R.id.loadingCard, "field 'loadingCard'", CardView.class);
        target.textNoMentions = Utils.findRequiredViewAsType(source, R.id.textNoMentions, "field 'textNoMentions'", TextView.class);
        target.textLoadingTitle = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'textLoadingTitle'", TextView.class);
        target.textLoadingSubTitle = Utils.findRequiredViewAsType(source, R.id.loadingSubText, "field 'textLoadingSubTitle'", TextView.class);
        target.textLoadingTitleSecond = Utils.findRequiredViewAsType(source, R.id.loadingSubTextSecond, "field 'textLoadingTitleSecond'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentProjectDetailsList target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later call is caught by the check above.
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;
        target.loadingCard = null;
        target.textNoMentions = null;
        target.textLoadingTitle = null;
        target.textLoadingSubTitle = null;
        target.textLoadingTitleSecond = null;
    }
}
