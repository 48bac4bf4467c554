/*
 * Shows one project's details: a project spinner in the toolbar, a ViewPager with a results list
 * tab, and a floating action menu with a fading backdrop. The project comes from the arguments or
 * the saved state and is passed to the list fragment. onViewCreated registers for EventBus and the
 * Intercom unread count, selects the current project in the spinner and only then attaches the
 * selection listener. ProjectAdded, Removed and Updated events keep the spinner's list in step,
 * and choosing a different project posts a ProjectSelectedEvent.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.SharedPreferences;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.ProjectAddedEvent;
import events.ProjectRemovedEvent;
import events.ProjectSelectedEvent;
import events.ProjectUpdatedEvent;
import app.spinner.ProjectSpinnerAdapter;
import app.storage.ProjectStore;
import org.parceler.Parcels;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Project;

public class FragmentProjectDetails extends Fragment implements AdapterView.OnItemSelectedListener, UnreadConversationCountListener {
    private static final String TAG = FragmentProjectDetails.class.getSimpleName();

    @BindView(R.id.fabMenu)
    FloatingActionMenu fabMenu;
    @BindView(R.id.fabMenuBackground)
    View fabMenuBackground;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spinner_project)
    Spinner spinnerProject;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;

    @Inject
    SharedPreferences preferences;

    /**
     * Created in onCreateView; setListsEnabled and the tab listener read it, so they depend on
     * onCreateView having run.
     */
    private TabPagerAdapter pagerAdapter;
    private ProjectSpinnerAdapter projectAdapter;

    /**
     * Null when no project was supplied; it is passed unchecked to the list fragment, and
     * onItemSelected reads its id.
     */
    public Project project;

    /**
     * Casts every page to FragmentProjectDetailsList, so only that fragment type may be added to
     * the pager.
     */
    private void setListsEnabled(boolean enabled) {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            FragmentProjectDetailsList list = (FragmentProjectDetailsList) pagerAdapter.getItem(i);
            list.setRefreshEnabled(enabled);
        }
    }

    /**
     * Keeps pages and titles in two parallel lists, so the same index picks a fragment and its tab
     * title; addFragment is the only way to add to them, and it keeps both lists the same length.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_project_details, container, false);

        ButterKnife.bind(this, root);
        // Injection must come before loadProjects below, because that call needs the injected
        // preferences.
        BrandApplication.from(getActivity()).getComponent().inject(this);

        // Runs after bind because it configures the bound fabMenu and its backdrop.
        setupFabMenu();

        BrandApplication.from(getContext()).getComponent().inject(this);

        // The spinner lists the stored projects in stored order; onViewCreated relies on this
        // order when it turns a project id into a position.
        projectAdapter = new ProjectSpinnerAdapter(getActivity(), ProjectStore.loadProjects(preferences));
        spinnerProject.setAdapter(projectAdapter);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.project_details_tab_results)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        if (savedInstanceState == null) {
            if (getArguments() != null) {
                restoreProject(getArguments());
            }
        }
        else {
            // The "fabOpen" flag read below is written from isOpened() in onSaveInstanceState.
            restoreProject(savedInstanceState);
            if (savedInstanceState.getBoolean("fabOpen", false))
                fabMenu.open(false);
        }

        // Built after the project is restored, so the list fragment gets the current project
        // rather than null.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(FragmentProjectDetailsList.newInstance(project), getString(R.string.project_details_tab_results));
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager takes its tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.color_tab_indicator));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected scrolls its list back to the top; the
                // bounds check guards against a tab with no page behind it.
                if (tab != null) {
                    int pos = tab.getPosition();
                    if (pos < pagerAdapter.getCount()) {
                        Fragment f = pagerAdapter.getItem(pos);
                        if (f != null && f instanceof FragmentProjectDetailsList) {
                            Log.d(TAG, "onTabReselected: ");
                            ((FragmentProjectDetailsList) f).scrollToTop();
                        }
                    }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Refresh stays enabled on every list only while the pager is idle, and is turned
                // off while a page is dragged or settling.
                FragmentProjectDetails.this.setListsEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register calls in onViewCreated. EventBus throws if the same subscriber
        // registers twice, so both calls must stay tied to the view lifecycle.
        EventBus.getDefault().unregister(this);
        Intercom.client().removeUnreadConversationCountListener(this);
        super.onDestroyView();
    }

    private void restoreProject(Bundle savedInstanceState) {
        project = Parcels.unwrap(savedInstanceState.getParcelable("project"));
    }

    private void setupFabMenu() {
        fabMenu.setIconAnimated(false);
        fabMenu.setMenuButtonShowAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.show_from_bottom));
        fabMenu.setMenuButtonHideAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.hide_to_bottom));
        fabMenu.setClosedOnTouchOutside(true);

        fabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
                // The backdrop's background must be a TransitionDrawable, or this cast fails.
                // Opening shows the view and fades in over 200 ms. Closing fades out over the same
                // 200 ms and hides the view only after that delay, so the fade can finish.
                TransitionDrawable drawable = (TransitionDrawable) fabMenuBackground.getBackground();
                if (opened) {
                    fabMenuBackground.setVisibility(View.VISIBLE);
                    drawable.startTransition(200);
                }
                else {
                    drawable.reverseTransition(200);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fabMenuBackground.setVisibility(View.GONE);
                        }
                    }, 200);
                }
            }
        });
    }

    /**
     * Puts the project in the arguments under "project", where onCreateView reads it on a fresh
     * start.
     */
    public static Fragment newInstance(Project project) {
        Fragment fragment = new FragmentProjectDetails();

        Bundle bundle = new Bundle();
        bundle.putParcelable("project", Parcels.wrap(Project.class, project));
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Tapping the backdrop closes an open menu with animation; the null check covers clicks after
     * the views are released.
     */
    @OnClick(R.id.fabMenuBackground)
    public void onClickFabBackground() {
        if (fabMenu != null && fabMenu.isOpened()) {
            fabMenu.close(true);
        }
    }

    @OnClick(R.id.fabCrawled)
    public void onClickFabCrawled() {
        // The crawled action only closes the menu here.
        fabMenu.close(true);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // A new ProjectSelectedEvent is posted only when the chosen project has a different id.
        // Selecting the current one again, including the programmatic selection in onViewCreated,
        // which runs before the listener is attached, opens nothing.
        final Project p = (Project) adapterView.getItemAtPosition(position);
        if (p.getId().longValue() != project.getId().longValue()) {
            BrandApplication.logEvent(getActivity(), "spinner_open_project", new Bundle());
            EventBus.getDefault().post(new ProjectSelectedEvent(p));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectRemovedEvent event) {
        // Returns early when no view is bound or the event carries no project.
        if (spinnerProject == null)
            return;
        if (event.project == null)
            return;

        // List.remove(Object) matches by Project equality, so whether the spinner entry disappears
        // depends on how Project compares.
        projectAdapter.projects.remove(event.project);
        projectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the "project_open" Intercom event with name and id only when the project, its id
        // and its name are all present.
        if (project != null && project.getId() != null && project.getName() != null) {
            Map<String, String> data = new HashMap<>();
            data.put("projectName", project.getName());
            data.put("projectId", String.valueOf(project.getId()));
            Intercom.client().logEvent("project_open", data);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The project and the menu state are saved separately; onCreateView reads both back after
        // recreation.
        if (project != null)
            outState.putParcelable("project", Parcels.wrap(Project.class, project));
        if (fabMenu != null)
            outState.putBoolean("fabOpen", fabMenu.isOpened());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView ties event delivery to the view, so
        // the handlers below find bound views.
        EventBus.getDefault().register(this);

        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setupToolbar(toolbar, 100L);
            ((MainActivity) getActivity()).setupDrawer(toolbar, Intercom.client().getUnreadConversationCount() > 0);
            // The drawer first takes the current unread count; afterwards onCountUpdate changes it
            // whenever the count changes.
            Intercom.client().addUnreadConversationCountListener(this);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

            if (project != null && project.getId() != null) {

                // Reloads the stored list to find the index of the current project, which is then
                // used as a spinner position.
                List<Project> projects = ProjectStore.loadProjects(preferences);
                int i = 0;
                for (Project storedProject : projects) {
                    // The loop does not stop at a match. With duplicate ids, each match posts its
                    // own selection, and the last one posted runs last.
                    if (storedProject.getId().longValue() == project.getId().longValue()) {
                        // Select without triggering the listener, then attach it again
                        this.spinnerProject.setOnItemSelectedListener(null);
                        final int position = i;
                        // Posting delays the selection until the spinner has processed its
                        // adapter. The listener is attached only in this runnable, so with no
                        // matching id the spinner never gets a selection listener.
                        this.spinnerProject.post(new Runnable() {
                            @Override
                            public void run() {
                                FragmentProjectDetails.this.spinnerProject.setSelection(position);
                                FragmentProjectDetails.this.spinnerProject.setOnItemSelectedListener(FragmentProjectDetails.this);
                            }
                        });
                    }
                    ++i;
                }
            }
        }
    }

    @Override
    public void onCountUpdate(int count) {
        // Unread Intercom conversations switch the drawer indicator on, and a count of 0 switches
        // it off.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setupDrawer(toolbar, count > 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectUpdatedEvent event) {
        if (spinnerProject == null)
            return;
        if (event.project == null)
            return;
        // Removing and then adding moves the updated project to the end of the spinner list. The
        // removal depends on Project equality, so an unmatched old entry stays beside the new one.
        projectAdapter.projects.remove(event.project);
        projectAdapter.projects.add(event.project);
        projectAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectAddedEvent event) {
        if (spinnerProject == null)
            return;
        if (event.project == null)
            return;
        // New projects are appended at the end, after the stored order that the spinner started
        // with.
        projectAdapter.projects.add(event.project);
        projectAdapter.notifyDataSetChanged();
    }
}
