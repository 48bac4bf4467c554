package pl.ixvarex.brand24.ui.screens;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import pl.ixvarex.brand24.R;

/**
 * Binds the fields and two click handlers. The clickable views are kept here so unbind can remove
 * their listeners.
 */
public class FragmentProjectDetails_ViewBinding implements Unbinder {
    private FragmentProjectDetails target;

    private View fabCrawledView;
    private View fabMenuBackgroundView;

    public FragmentProjectDetails_ViewBinding(final FragmentProjectDetails target, View source) {
        this.target = target;

        View view;
        target.fabMenu = I3.c_2.c(source, R.id.fabMenu, "field 'fabMenu'", FloatingActionMenu.class);
        view = I3.c_2.b(source, R.id.fabMenuBackground, "field 'fabMenuBackground' and method 'onClickFabBackground'");
        target.fabMenuBackground = view;
        fabMenuBackgroundView = view;
        view.setOnClickListener(new I3.b_2() {
            @Override
            public void b(View view) {
                target.onClickFabBackground();
            }
        });
        target.viewPager = I3.c_2.c(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.spinnerProject = I3.c_2.c(source, R.id.spinnerProjects, "field 'spinnerProject'", Spinner.class);
        target.tabLayout = I3.c_2.c(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.toolbar = I3.c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // fabCrawled is bound only for its click handler and gets no field on the fragment.
        view = I3.c_2.b(source, R.id.fabCrawled, "method 'onClickFabCrawled'");
        fabCrawledView = view;
        view.setOnClickListener(new I3.b_2() {
            @Override
            public void b(View view) {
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

        // The listeners hold the fragment, so they are cleared along with the fields.
        fabCrawledView.setOnClickListener(null);
        fabCrawledView = null;
        fabMenuBackgroundView.setOnClickListener(null);
        fabMenuBackgroundView = null;
    }
}
