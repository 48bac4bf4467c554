/*
 * Shows a project's mentions in a swipe-refreshable list, loading them from brandApi and adding
 * further pages as the user scrolls to the end. The fragment itself is the Retrofit callback for
 * every mentions request. reloadMentions empties the list first, while fetchMentions and the
 * scroll listener merge results into it; onResponse then drops duplicates, sorts and stamps
 * lastRefreshTime. While the stored project status flag is set, autoRefreshTask polls the mention
 * status on refreshHandler, and mentionStatusCallback fetches new mentions, adjusts the poll
 * interval and toggles the loading card. EventBus is registered in onViewCreated and unregistered
 * in onDestroyView, and polling stops in onPause.
 */
package pl.ixvarex.brand24.ui.screens;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.MentionAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import utils.PreferencesUtils;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import responses.ApiResponseUtils;
import responses.AuthResponse;
import responses.MentionStatusResponse;
import responses.MentionsResponse;

import events.ErrorEvent;
import events.MentionDeletedEvent;
import events.MentionVisitedEvent;
import events.NoInternetEvent;
import events.ProjectRefreshEvent;

import events.NewMentionsEvent;
import events.ProjectUpdatedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import app.storage.AccountPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.spinner.ViewTypeProvider;

public class FragmentProjectDetailsList extends Fragment implements SwipeRefreshLayout.OnRefreshListener, Callback<MentionsResponse> {
    /**
     * Age limit for reusing restored mentions: if more than 60 000 ms have passed since
     * lastRefreshTime, restoreState reloads instead.
     */
    private static final long refreshIntervalMs = TimeUnit.MINUTES.toMillis(1); // 1 min

    @Inject
    SharedPreferences preferences;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.loadingCard)
    CardView loadingCard;

    @BindView(R.id.textNoMentions)
    TextView textNoMentions;

    @BindView(R.id.loadingText)
    TextView textLoadingTitle;
    @BindView(R.id.loadingSubText)
    TextView textLoadingSubTitle;
    @BindView(R.id.loadingSubTextSecond)
    TextView textLoadingTitleSecond;

    private Project project;
    public MentionAdapter mentionAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set when a scroll-triggered page request is sent and cleared by onResponse or onFailure.
     * This keeps scrolling to one page request in flight at a time.
     */
    private boolean loadingMore = false;
    /**
     * Seconds between status polls. It is multiplied by 1000 for postDelayed and replaced by the
     * server's autorefreshTime in mentionStatusCallback.
     */
    private int autorefreshSeconds = 15;
    /**
     * Created in onCreateView on the main thread, so autoRefreshTask and its reposts run there.
     */
    private Handler refreshHandler;

    @Inject
    pl.tajchert.houston.Houston houstonHelper;

    /**
     * Wall-clock millis of the last non-empty mentions reply. 0 means there was none, which makes
     * the age check in restoreState always pass.
     */
    private long lastRefreshTime = 0;

    /**
     * Stores the project under the "project" key, which restoreState reads back from the arguments
     * on first creation.
     */
    public static Fragment newInstance(Project project) {
        Fragment fragment = new FragmentProjectDetailsList();
        Bundle args = new Bundle();
        args.putParcelable("project", Parcels.wrap(Project.class, project));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts a full reload. It empties the adapter and shows the swipe spinner, then requests the
     * first page with null cursor arguments, so onResponse rebuilds the list from scratch.
     * Ordering is "date" or "id", taken from the sort preference.
     */
    private void reloadMentions(Project project) {
        if (project != null) {
            mentionAdapter.items.clear();
            mentionAdapter.notifyDataSetChanged();
            if (swipeRefresh != null)
                swipeRefresh.setRefreshing(true);
            String ordering = PreferencesUtils.isSortByDate(preferences) ? "date" : "id";
            BrandApplication.brandApi.getMentions(AccountPrefs.getToken(preferences), project.id, ordering, null, null).enqueue(this);
        }
    }

    /**
     * Requests the first page like reloadMentions but keeps the current items, so onResponse only
     * adds mentions the adapter does not hold yet. Status polling uses this path.
     */
    private void fetchMentions(Project project) {
        if (project != null) {
            String ordering = PreferencesUtils.isSortByDate(preferences) ? "date" : "id";
            BrandApplication.brandApi.getMentions(AccountPrefs.getToken(preferences), project.id, ordering, null, null).enqueue(this);
        }
    }

    /**
     * Big shows the title and subtitle and hides the second subtitle; small does the reverse. Each
     * view is null-checked, so this can run when views are not bound.
     */
    private void setLoadingSize(boolean big) {
        if (big) {
            if (textLoadingTitle != null)
                textLoadingTitle.setVisibility(View.VISIBLE);
            if (textLoadingSubTitle != null)
                textLoadingSubTitle.setVisibility(View.VISIBLE);
            if (textLoadingTitleSecond != null)
                textLoadingTitleSecond.setVisibility(View.GONE);
        } else {
            if (textLoadingTitle != null)
                textLoadingTitle.setVisibility(View.GONE);
            if (textLoadingSubTitle != null)
                textLoadingSubTitle.setVisibility(View.GONE);
            if (textLoadingTitleSecond != null)
                textLoadingTitleSecond.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing the loading card also hides the no-mentions text and logs a mentions_loading event.
     * Hiding touches only the card.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            if (loadingCard != null)
                loadingCard.setVisibility(View.VISIBLE);
            if (textNoMentions != null)
                textNoMentions.setVisibility(View.GONE);
            BrandApplication.logEvent(getActivity(), "mentions_loading", new Bundle());
        } else {
            if (loadingCard != null)
                loadingCard.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds state from either the arguments or the saved bundle; both carry the project under
     * "project". It needs mentionAdapter, preferences and houstonHelper to exist already. Example:
     * state saved 30 s ago with 20 mentions causes no reload. A bundle without a "mentions" key,
     * which onSaveInstanceState produces at 100 or more items, gives mentionsCount 0 and a reload.
     */
    private void restoreState(Bundle savedInstanceState) {
        project = Parcels.unwrap(savedInstanceState.getParcelable("project"));
        int mentionsCount = 0;
        if (savedInstanceState.containsKey("mentions") && mentionAdapter != null) {
            ArrayList<Mention> mentions = Parcels.unwrap(savedInstanceState.getParcelable("mentions"));
            if (mentions != null) {
                mentionAdapter.items.clear();
                mentionAdapter.items.addAll(mentions);
                mentionsCount = mentions.size();
                mentionAdapter.notifyDataSetChanged();
            }
        }
        if (project != null && project.id != null) {
            if (savedInstanceState.containsKey("lastRefreshTime")) {
                lastRefreshTime = savedInstanceState.getLong("lastRefreshTime");
            } else {
                lastRefreshTime = 0;
            }
            // Reload when the data is older than refreshIntervalMs or nothing was restored. A
            // missing lastRefreshTime leaves 0, so the age test alone triggers a reload.
            if (System.currentTimeMillis() - lastRefreshTime > refreshIntervalMs || mentionsCount == 0) {
                reloadMentions(project);
            }
            houstonHelper.land((int) project.getId().longValue());
        }
    }

    /**
     * Used for swipe refresh and for event-driven refreshes. It hides the empty text, passes the
     * project id narrowed to int to houstonHelper.land, then reloads from scratch. It reads
     * project.getId() directly, so project must already be set.
     */
    @Override
    public void onRefresh() {
        if (textNoMentions != null) {
            textNoMentions.setVisibility(View.GONE);
        }
        houstonHelper.land((int) project.getId().longValue());
        reloadMentions(project);
    }

    /**
     * Order matters here. Views must be bound before the adapter and listeners are attached.
     * Injection must come before restoreState, which reads preferences and calls houstonHelper.
     * The adapter must also exist before restoreState refills it. Arguments are used only on first
     * creation; after that, saved state takes over.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_details_mentions, container, false);
        ButterKnife.bind(this, view);
        BrandApplication.from(getContext()).getComponent().inject(this);
        this.mentionAdapter = new MentionAdapter(getActivity());
        this.layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mentionAdapter);
        recyclerView.addOnScrollListener(scrollListener);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.color_palette_green, R.color.color_palette_orange, R.color.color_palette_purple, R.color.color_palette_green);
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                restoreState(getArguments());
            }
        } else {
            restoreState(savedInstanceState);
        }

        refreshHandler = new Handler();
        return view;
    }

    /**
     * Undoes the register from onViewCreated and drops any queued poll. After this, neither events
     * nor the handler reach this fragment once its view is gone.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(autoRefreshTask);
        }
        super.onDestroyView();
    }

    /**
     * Handles a network failure for any mentions request. loadingMore is cleared even when the
     * fragment is detached, so scrolling can request again later. It then stops the spinner and
     * posts NoInternetEvent.
     */
    @Override
    public void onFailure(Call<MentionsResponse> call, Throwable throwable) {
        loadingMore = false;
        if (!isAdded()) {
            return;
        }
        if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        if (getActivity() != null) {
            BrandApplication.logEvent(getActivity(), "project_no_internet", new Bundle());
            EventBus.getDefault().post(new NoInternetEvent());
        }
    }

    /**
     * Removes the mention from the list first, then asks the server to delete it. The reply is
     * only logged, so the list stays changed even if the request fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMentionEvent(/* MainThread */ MentionDeletedEvent event) {
        if (mentionAdapter != null) {
            mentionAdapter.removeMention(event.mentionId);
            mentionAdapter.notifyDataSetChanged();
        }
        if (preferences != null) {
            BrandApplication.brandApi.mentionDelete(AccountPrefs.getToken(preferences), event.mentionId).enqueue(new Callback<ResponseSearch>() {
                @Override
                public void onResponse(Call<ResponseSearch> call, Response<ResponseSearch> response) {
                    Log.d("TAG", "onMentionEvent onResponse: ");
                }

                @Override
                public void onFailure(Call<ResponseSearch> call, Throwable t) {
                    Log.d("TAG", "onMentionEvent onFailure: ");
                }
            });
        }
    }

    /**
     * Refreshes only when the event's project has the same id as this one (compared as long
     * values) and reports more than zero new results.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMentionsEvent event/* MainThread */) {
        if (event.project != null && project != null && project.getId() != null && event.project.getId().longValue() == project.getId().longValue()) {
            if (event.project.getResultNewCount() > 0) {
                onRefresh();
            }
        }
    }

    /**
     * Stops the polling loop while the fragment is not in the foreground; onResume posts it again
     * if the status flag is set.
     */
    @Override
    public void onPause() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(autoRefreshTask);
        }
        super.onPause();
    }

    /**
     * Handles every mentions reply, whether from a reload, a status-driven fetch or a next page.
     * The spinner and loadingMore are reset before the isAdded check so they do not stay on for a
     * detached fragment. An expired token starts a renewal whose callback refreshes again. An
     * expired plan opens PlanPicker and finishes the activity. A reply without a body changes
     * nothing beyond the reset.
     */
    @Override
    public void onResponse(Call<MentionsResponse> call, Response<MentionsResponse> response) {
        loadingMore = false;
        if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        if (!isAdded()) {
            return;
        }
        if (response.body() != null && getActivity() != null) {
            if (ApiResponseUtils.isTokenExpired(response.body())) {
                BrandApplication.brandApi.renewToken(AccountPrefs.getToken(preferences)).enqueue(tokenRenewCallback);
                return;
            } else if (ApiResponseUtils.isPlanExpired(response.body())) {
                Intent intent = new Intent(getActivity(), PlanPicker.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
                getActivity().finish();
                return;
            }
            if (response.body() != null && response.body().mentions != null) {
                if (response.body().mentions.size() > 0) {
                    if (textNoMentions != null) {
                        textNoMentions.setVisibility(View.GONE);
                    }
                    // Merging through adapter.contains keeps overlapping pages and repeated polls
                    // from adding an entry twice. The whole list is then re-sorted by the current
                    // preference.
                    for (Mention mention : response.body().mentions) {
                        if (!mentionAdapter.contains(mention)) {
                            mentionAdapter.items.add(mention);
                        }
                    }
                    if (PreferencesUtils.isSortByDate(preferences)) {
                        mentionAdapter.sort(true);
                    } else {
                        mentionAdapter.sort(false);
                    }
                    mentionAdapter.notifyDataSetChanged();
                    // Stamped only for non-empty replies, so an empty reply does not count as a
                    // fresh load for restoreState.
                    lastRefreshTime = System.currentTimeMillis();
                } else if (mentionAdapter.items.size() == 0 && !AccountPrefs.getProjectStatus(preferences, project.getId())) {
                    BrandApplication.logEvent(getActivity(), "mentions_no_found", new Bundle());
                    if (textNoMentions != null) {
                        textNoMentions.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (isAdded() && getActivity() != null && response.body().getErrors() != null) {
                    String errMsg = response.body().getErrors().description;
                }
                // A body without a mentions list is reported as a generic ErrorEvent.
                EventBus.getDefault().post(new ErrorEvent());
            }
        }
    }

    /**
     * Restarts polling at once, without a delay, when the status flag is set. It also posts a
     * ProjectRefreshEvent with the project id and its new-result count.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (project != null && project.id != null) {
            if (AccountPrefs.getProjectStatus(preferences, project.getId())) {
                refreshHandler.post(autoRefreshTask);
            }
            EventBus.getDefault().post(new ProjectRefreshEvent(project.id, 100L, project.getResultNewCount()));
        }
    }

    /**
     * Saves the project and lastRefreshTime, plus the mention list when it has fewer than 100
     * items. The list goes into a separate bundle first so its size can be measured. Above 500000
     * it is left out and recorded to Crashlytics, and restoreState then reloads because no
     * mentions come back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (project != null) {
            outState.putParcelable("project", Parcels.wrap(Project.class, project));
            outState.putLong("lastRefreshTime", lastRefreshTime);
            Bundle mentionsBundle = new Bundle();
            if (mentionAdapter.getItems().size() < 100) {
                mentionsBundle.putParcelable("mentions", Parcels.wrap(mentionAdapter.getItems()));
            }
            if (PreferencesUtils.bundleSize(mentionsBundle) > 500000) { //Still too large
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Bundle too large, handled - ProjectDetails"));
            } else {
                outState.putAll(mentionsBundle);
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        BrandApplication.setCurrentScreen("mentions", getActivity());
        BrandApplication.logEvent(getActivity(), "project_show", new Bundle());
    }

    /**
     * Any update to the shown project triggers a full reload, as long as a project with an id is
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectUpdatedEvent event /*MainThread*/) {
        if (project != null && project.getId() != null) {
            onRefresh();
        }
    }

    /**
     * Lets a host turn swipe-to-refresh on or off; it is ignored before the view is bound.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(enabled);
        }
    }

    /**
     * Smooth-scrolls to the first item, but only while the fragment is attached and its list
     * exists.
     */
    public void scrollToTop() {
        if (isAdded() && recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Tells the server a mention was visited. The list is not changed and the reply is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMentionEvent(/* MainThread */ MentionVisitedEvent event) {
        if (preferences != null) {
            BrandApplication.brandApi.mentionVisited(AccountPrefs.getToken(preferences), event.mentionId).enqueue(new Callback<ResponseSearch>() {
                @Override
                public void onResponse(Call<ResponseSearch> call, Response<ResponseSearch> response) {
                    Log.d("TAG", "onMentionEvent onResponse: ");
                }

                @Override
                public void onFailure(Call<ResponseSearch> call, Throwable t) {
                    Log.d("TAG", "onMentionEvent onFailure: ");
                }
            });
        }
    }

    /**
     * Handles token renewal. A successful reply with a token stores it and refreshes the list
     * using it. Any other reply logs the user out, and a network failure does nothing.
     */
    Callback<AuthResponse> tokenRenewCallback = new Callback<AuthResponse>() {
        @Override
        public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
            if (response.body() != null && response.isSuccessful() && response.body().results != null && response.body().results.token != null && preferences != null) {
                AccountPrefs.setToken(preferences, response.body().results.token);
                onRefresh();
            } else {
                SettingsActivity.logout(getContext(), getActivity(), preferences, true);
            }
        }

        @Override
        public void onFailure(Call<AuthResponse> call, Throwable t) {
        }
    };

    /**
     * Applies a polled status. When finished, it clears the stored flag, hides the loading card
     * and drops the queued poll. When not finished, it sets the flag, fetches mentions without
     * clearing the list, takes the server's interval and shows the card sized by loaderSize. An
     * unrecognised loaderSize shows the card without changing its size. A missing status or a
     * failure hides the card.
     */
    Callback<MentionStatusResponse> mentionStatusCallback = new Callback<MentionStatusResponse>() {
        @Override
        public void onResponse(Call<MentionStatusResponse> call, Response<MentionStatusResponse> response) {
            if (response.body() != null && response.isSuccessful() && response.body().status != null) {
                if (response.body().status.finished != null && response.body().status.finished) {
                    if (preferences != null && project != null) {
                        AccountPrefs.setProjectStatus(preferences, project.getId(), Boolean.FALSE);
                    }
                    setLoadingVisible(false);
                    if (refreshHandler != null) {
                        refreshHandler.removeCallbacks(autoRefreshTask);
                    }
                } else {
                    if (preferences != null && project != null) {
                        AccountPrefs.setProjectStatus(preferences, project.getId(), Boolean.TRUE);
                    }
                    fetchMentions(project);
                    if (response.body().status.autorefreshTime != null) {
                        // When the interval changes, the pending run is replaced using the old
                        // value, because the new one is stored afterwards. For example, going from
                        // 15 to 30 gives the next run in 15 s, then 30 s after that. A paused
                        // fragment posts nothing; onResume starts the polling again.
                        if (response.body().status.autorefreshTime != autorefreshSeconds && refreshHandler != null && isResumed()) {
                            refreshHandler.removeCallbacks(autoRefreshTask);
                            refreshHandler.postDelayed(autoRefreshTask, autorefreshSeconds * 1000);
                        }
                        autorefreshSeconds = response.body().status.autorefreshTime;
                    }
                    if (response.body().status.loaderSize != null) {
                        setLoadingVisible(true);
                        if ("small".equals(response.body().status.loaderSize)) {
                            setLoadingSize(false);
                        } else if ("big".equals(response.body().status.loaderSize)) {
                            setLoadingSize(true);
                        }
                    } else {
                        setLoadingVisible(false);
                    }
                }
            } else {
                setLoadingVisible(false);
            }
        }

        @Override
        public void onFailure(Call<MentionStatusResponse> call, Throwable t) {
            setLoadingVisible(false);
        }
    };

    // Polls the project status while the stored status flag is set, rescheduling itself each time
    Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            // The repost sits in finally, so a new run is queued after every run, including one
            // that calls removeCallbacks or throws. The loop ends only when the queued run is
            // removed afterwards, as onPause, onDestroyView and a finished status do.
            try {
                if (preferences != null && project != null && project.getId() != null) {
                    if (AccountPrefs.getProjectStatus(preferences, project.getId())) {
                        BrandApplication.brandApi.getMentionStatus(AccountPrefs.getToken(preferences), project.getId())
                                .enqueue(mentionStatusCallback);
                    } else {
                        refreshHandler.removeCallbacks(autoRefreshTask);
                    }
                }
            } finally {
                refreshHandler.postDelayed(autoRefreshTask, autorefreshSeconds * 1000);
            }
        }
    };

    /**
     * Pages through mentions from the last one in the list. The cursor is its createdDate when
     * sorting by date and its id otherwise. Example: 5 visible items starting at position 15 out
     * of 20 give 5 + 15 >= 20, so the next page loads.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();

            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // A first visible position of 0 stops paging here, so a list that fits on one screen
            // never pages from scrolling.
            if (pastVisibleItems == 0) {
                return;
            }

            // Loads the next page once the end of the list is visible
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                if (project != null && mentionAdapter != null) {
                    ViewTypeProvider lastItem;
                    if (mentionAdapter.items.size() > 0) {
                        lastItem = mentionAdapter.items.get(mentionAdapter.getItemCount() - 1);
                        if (lastItem != null && lastItem instanceof Mention && isAdded()) {
                            Mention last = (Mention) lastItem;
                            // The spinner turns on even when a page is already loading; only
                            // loadingMore prevents a second request.
                            if (swipeRefresh != null) {
                                swipeRefresh.setRefreshing(true);
                            }
                            if (!loadingMore) {
                                loadingMore = true;
                                String lastParam = PreferencesUtils.isSortByDate(preferences) ? last.createdDate : Long.toString(last.getId());
                                String ordering = PreferencesUtils.isSortByDate(preferences) ? "date" : "id";
                                BrandApplication.logEvent(getActivity(), "fetch_mentions_scroll", new Bundle());
                                BrandApplication.brandApi.getMentions(AccountPrefs.getToken(preferences), project.id, ordering, null, lastParam).enqueue(FragmentProjectDetailsList.this);
                            }
                        }
                        return;
                    } else {
                        // An empty list at the end falls back to a full reload.
                        reloadMentions(project);
                    }
                }
            }
        }
    };
}
