/*
 * Connects FragmentProjectDetails to its layout by storing six views in its fields. It gives the
 * fab background and the crawled button debounced click listeners that call onClickFabBackground
 * and onClickFabCrawled. The crawled button is not stored in a field; it only gets a listener.
 * Both clickable views are also kept here so unbind can remove their listeners after clearing the
 * fields. A second unbind throws IllegalStateException.
 */
package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import pl.ixvarex.brand24.R;

public class FragmentProjectDetails_ViewBinding implements Unbinder {
    private FragmentProjectDetails target;

    /**
     * Held so unbind can detach the click listeners; the fragment has no field for the crawled
     * button.
     */
    private View fabCrawledView;
    private View fabMenuBackgroundView;

    public FragmentProjectDetails_ViewBinding(final FragmentProjectDetails target, View source) {
        this.target = target;

        View view;
        target.fabMenu = Utils.findRequiredViewAsType(source, R.id.fabMenu, "field 'fabMenu'", FloatingActionMenu.class);
        view = Utils.findRequiredView(source, R.id.fabMenuBackground, "field 'fabMenuBackground' and method 'onClickFabBackground'");
        target.fabMenuBackground = view;
        fabMenuBackgroundView = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFabBackground();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        target.spinnerProject = Utils.findRequiredViewAsType(source, R.id.spinner_project, "field 'spinnerProject'", Spinner.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.fabCrawled, "method 'onClickFabCrawled'");
        fabCrawledView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickFabCrawled();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentProjectDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fabMenu = null;
        target.fabMenuBackground = null;
        target.viewPager = null;
        target.spinnerProject = null;
        target.tabLayout = null;
        target.toolbar = null;

        // Clearing the listeners drops the anonymous listeners' references to the fragment.
        fabCrawledView.setOnClickListener(null);
        fabCrawledView = null;
        fabMenuBackgroundView.setOnClickListener(null);
        fabMenuBackgroundView = null;
    }
}
