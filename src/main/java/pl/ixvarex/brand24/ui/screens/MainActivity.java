/*
 * Hosts the main project screen: it fetches the user's projects from the server, stores them
 * through ProjectStore, and shows a details fragment, an analysis fragment or an empty-project
 * fragment for one project, while keeping the drawer, launcher shortcuts and offline snackbar in
 * step. The selection lives in currentProjectId and showingAnalysis. Long.MAX_VALUE marks that no
 * project is shown, and 0 means nothing has been chosen yet. Drawer clicks, EventBus events,
 * notification intents and shortcut intents all lead into selectProject or the two show methods,
 * and each server answer ends by running selectProject again. onCreate registers with EventBus and
 * the broadcast receiver, and onDestroy undoes both and cancels pending requests.
 */
package pl.ixvarex.brand24.ui.screens;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;
import com.squareup.picasso.Picasso;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.storage.AccountPrefs;
import app.storage.ProjectStore;

import responses.ApiResponseUtils;
import responses.AuthResponse;
import responses.UserStatusResponse;

import events.ErrorEvent;
import events.NoInternetEvent;
import events.ProjectRefreshEvent;
import events.ProjectSelectedEvent;

import events.NewMentionsEvent;
import events.ProjectAddedEvent;
import events.ProjectRenamedEvent;
import events.ProjectRemovedEvent;
import events.ProjectUpdatedEvent;

import utils.ConsentManager;
import utils.PreferencesUtils;
import utils.SessionUtils;

import app.common.PushRegistrar;
import app.common.PushRegistrarImpl;

import navigation.DrawerPresenter;
import navigation.ProjectListener;

import com.google.android.gms.analytics.HitBuilders;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.ServiceNotification;
import pl.ixvarex.brand24.data.Project;
import pl.ixvarex.brand24.data.api.ResponseHmac;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own Retrofit callback for the project-list request, as the drawer's
 * ProjectListener, and as the consent SDK's OTCallback.
 */
public class MainActivity extends AppCompatActivity implements OTCallback, ProjectListener, Callback<ResponseSearch> {

    public static final String LOG_TAG = pl.ixvarex.brand24.ui.screens.MainActivity.class.getName();

    /**
     * ButterKnife binds this in onCreate; it is the R.id.container frame whose fragment every show
     * method replaces.
     */
    @BindView(R.id.container)
    FrameLayout containerLayout;

    /**
     * registerReceivers creates it and onDestroy unregisters it, so onCreate has to reach
     * registerReceivers before the activity can be destroyed cleanly.
     */
    private BroadcastReceiver receiver;

    /**
     * Handles the token renewal that onResponse starts when the project request reports an expired
     * token.
     */
    Callback<AuthResponse> renewTokenCallback = new Callback<AuthResponse>() {
        @Override
        public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
            isLoadingProjects = false;
            // The token counts as renewed only when there is a successful body carrying a token
            // and prefs is set; every other answer logs the user out.
            if (response.body() != null && response.isSuccessful() && response.body().results != null && response.body().results.token != null && prefs != null) {
                AccountPrefs.setToken(prefs, response.body().results.token);
                // Repeats the project request with the fresh token, and its answer comes back to
                // this activity's onResponse.
                BrandApplication.brandApi.getProjects(AccountPrefs.getToken(prefs)).enqueue(MainActivity.this);
            } else {
                SettingsActivity.logout(getApplicationContext(), MainActivity.this, prefs, true);
            }
        }

        @Override
        public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
            // Calls cancelled by onDestroy also land here, and passing the cancelled flag keeps
            // the offline snackbar from appearing for them.
            boolean canceled = call.isCanceled();
            updateOfflineSnackbar(true, canceled);
            isLoadingProjects = false;
        }
    };
    /**
     * Applies the trial-with-projects flag from the user status request: it is persisted, copied
     * into showUpgrade, and used to show or hide the drawer's upgrade item.
     */
    Callback<UserStatusResponse> userStatusCallback = new Callback<UserStatusResponse>() {
        @Override
        public void onResponse(@NonNull Call<UserStatusResponse> call, @NonNull Response<UserStatusResponse> response) {
            // A missing body, status or flag leaves the stored flag and the drawer as they were.
            if (response.body() != null && response.isSuccessful()
                    && response.body().status != null && response.body().status.isTrialWithProjects != null &&
                    prefs != null) {
                AccountPrefs.setTrialWithProjects(prefs, response.body().status.isTrialWithProjects);
                if (response.body().status.isTrialWithProjects) {
                    showUpgrade = true;
                    if (drawerPresenter != null) drawerPresenter.showUpgrade();
                } else {
                    showUpgrade = false;
                    if (drawerPresenter != null) drawerPresenter.hideUpgrade();
                }
            }

        }

        // Failures are only logged, so the last stored trial flag stays in effect.
        @Override
        public void onFailure(@NonNull Call<UserStatusResponse> call, @NonNull Throwable t) {
            Log.d(LOG_TAG, "onFailure: " + t.getLocalizedMessage());
        }
    };
    /**
     * Nothing in this class assigns it, so the injection in onCreate has to fill it before any
     * method reads it.
     */
    SharedPreferences prefs;
    Picasso picasso;
    private DrawerPresenter drawerPresenter;
    private boolean showingAnalysis = false;
    /**
     * 0 means nothing has been selected yet. Long.MAX_VALUE is set whenever the empty screen is
     * shown or the selection has to be redone after a reload.
     */
    private Long currentProjectId = 0L;
    /**
     * Passed to SessionUtils.shouldRefreshProjects; each callback resets it to false when its
     * request ends.
     */
    private boolean isLoadingProjects = false;
    /**
     * Kept from onCreate so that setupToolbar can later hand the drawer its saved state.
     */
    private Bundle savedState;
    private PushRegistrar pushRegistrar;
    /**
     * Registered in a field initializer because activity result launchers have to be registered
     * before the activity starts; the answer goes to handlePushPermission.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> handlePushPermission(isGranted));
    private boolean showUpgrade = false;
    /**
     * The pending requests are kept so that onDestroy can cancel them.
     */
    private Call<UserStatusResponse> userStatusCall;
    private Call<AuthResponse> renewTokenCall;
    private Call<ResponseSearch> projectsCall;
    private Snackbar snackbar;


    public MainActivity() {
    }

    /**
     * Adds one launcher shortcut whose id and data Uri are the project id as a decimal string,
     * which onCreate parses back with Long.parseLong. An IllegalArgumentException from the
     * shortcut manager passes up to refreshShortcuts. Below API 25 the method does nothing.
     */
    private void addProjectShortcut(Project p, ShortcutManager shortcutManager, Context context) throws IllegalArgumentException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The project id is also stored in the shortcut extras under sidShortcut.
            PersistableBundle shortcutExtras = new PersistableBundle();
            shortcutExtras.putLong("sidShortcut", p.getId());

            // The intent uses the custom action that onCreate checks for, and setFlags replaces
            // any other flags with FLAG_ACTIVITY_CLEAR_TASK.
            shortcutManager.addDynamicShortcuts(Arrays.asList(
                    new ShortcutInfo.Builder(context, Long.toString(p.getId()))
                            .setShortLabel(PreferencesUtils.sanitizeLabel(p.getName()))
                            .setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher))
                            .setExtras(shortcutExtras)
                            .setIntents(
                                    new Intent[]{
                                            new Intent("pl.ixvarex.brand24.OPEN_DYNAMIC_SHORTCUT",
                                                    Uri.parse(Long.toString(p.getId())),
                                                    this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    }
                            )
                            .build()
            ));
        }
    }

    /**
     * Rebuilds the launcher shortcuts no more than once every 30 seconds, based on the timestamp
     * kept in AccountPrefs. For example, if the last rebuild was at t=0, a call at 20 s is skipped
     * and a call at 31 s rebuilds and stores 31 s.
     */
    private void refreshShortcuts(ArrayList<Project> projects) {
        if (System.currentTimeMillis() - AccountPrefs.getAppShortTime(prefs) > TimeUnit.SECONDS.toMillis(30)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    // All dynamic shortcuts are removed first so that removed or renamed projects
                    // do not stay behind.
                    shortcutManager.removeAllDynamicShortcuts();
                }
                for (Project p : projects) {
                    // Projects without a name are skipped, because a shortcut needs a non-empty
                    // short label.
                    if (p != null && p.getName() != null && p.getName().length() > 0) {
                        try {
                            addProjectShortcut(p, shortcutManager, this);
                        } catch (IllegalArgumentException e) {
                            BrandApplication.logEvent(this, "shortcut_max_num", new Bundle());
                        }
                    }
                }
            }
            // The timestamp is written even below API 25, so the 30-second window applies there as
            // well.
            AccountPrefs.setAppShortTime(prefs, System.currentTimeMillis());
        }
    }

    /**
     * Shows the empty-project fragment and an empty drawer list. Setting currentProjectId to
     * Long.MAX_VALUE lets later checks know that no real project is on screen.
     */
    private void showNoProject() {
        currentProjectId = Long.MAX_VALUE;
        showingAnalysis = false;

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment newFragment = FragmentNoProject.newInstance();

        fragmentManager
                .beginTransaction()
                .replace(R.id.container, newFragment, "project")
                .addToBackStack("0")
                .commit();

        if (drawerPresenter != null)
            drawerPresenter.populateProjects(new ArrayList<>(), 0L, false, this, AccountPrefs.getTrialWithProjects(prefs));
    }

    /**
     * Receives the POST_NOTIFICATIONS answer from permissionLauncher. Only a grant syncs the push
     * token, and both outcomes are logged as analytics events.
     */
    private void handlePushPermission(Boolean isGranted) {
        if (isGranted) {
            syncPushSettings();
            BrandApplication.logEvent(this, "permission_push_agree", new Bundle());
        } else {
            BrandApplication.logEvent(this, "permission_push_deny", new Bundle());
        }
    }

    /**
     * The snackbar's retry action dismisses the snackbar and requests both the project list and
     * the user status again.
     */
    private void onRetryClicked(View view) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        loadProjects();
        loadUserStatus();
    }

    /**
     * Opens the project chosen in the drawer, either in details view (option 100) or analysis view
     * (option 101), and then closes the drawer.
     */
    private void handleDrawerSelection(Long newSid, Long selectedOption) {
        // Choosing the project and view already on screen is ignored, so the fragment is not
        // replaced and no back-stack entry is added.
        if (newSid != null && newSid.longValue() == currentProjectId.longValue()) {
            if (showingAnalysis && selectedOption == 101L)
                return;
            if (!showingAnalysis && selectedOption == 100L)
                return;
        }
        currentProjectId = newSid;
        ArrayList<Project> projects = ProjectStore.loadProjects(prefs);

        // option 100 opens project details, 101 opens project analysis
        if (selectedOption != null && selectedOption == 100L || (selectedOption != null && newSid != null && newSid.equals(selectedOption))) {
            BrandApplication.logEvent(this, "drawer_open_project", new Bundle());
            showProjectDetails(projects, newSid, false);
        } else if (selectedOption != null && selectedOption == 101L) {
            BrandApplication.logEvent(this, "drawer_project_analysis", new Bundle());
            showProjectAnalysis(projects, newSid, false);
        }

        if (drawerPresenter != null && drawerPresenter.drawer != null && drawerPresenter.drawer.isDrawerOpen()) {
            drawerPresenter.drawer.closeDrawer();
        }
    }

    /**
     * When logged out, this logs out instead of requesting. Otherwise it enqueues the project
     * request, whose answer reaches onResponse or onFailure.
     */
    private void loadProjects() {
        if (!SessionUtils.isLoggedIn(prefs)) {
            SettingsActivity.performLogout(this, this, prefs, false, true);
        } else {
            // A visible offline snackbar is hidden before the new attempt; a failure shows it
            // again.
            updateOfflineSnackbar(false, false);
            projectsCall = BrandApplication.brandApi.getProjects(AccountPrefs.getToken(prefs));
            projectsCall.enqueue(this);
        }
    }

    /**
     * Unlike loadProjects, this does nothing when logged out instead of logging out.
     */
    private void loadUserStatus() {
        if (SessionUtils.isLoggedIn(prefs)) {
            userStatusCall = BrandApplication.brandApi.getUserStatus(AccountPrefs.getToken(prefs));
            userStatusCall.enqueue(userStatusCallback);
        }
    }

    /**
     * Sends the push token only when it differs from the last one the server confirmed. The stored
     * last-sent value changes only in onSuccess, so after an error the next call tries again. If
     * the current token is already recorded as sent, nothing is sent.
     */
    private void syncPushSettings() {
        String pushToken = AccountPrefs.getPushToken(prefs);

        String lastPushToken = AccountPrefs.getPushTokenLastSend(prefs);
        if (!pushToken.equals(lastPushToken)) {
            pushRegistrar.register(pushToken, AccountPrefs.getToken(prefs), new PushRegistrar.PushRegistrarCallback() {
                @Override
                public void onError(String error) {
                    Log.d(LOG_TAG, "onError: " + error);
                }

                @Override
                public void onSuccess(@NonNull Response<ResponseSearch> response) {
                    Log.d(LOG_TAG, "onSuccess: " + response.code());
                    AccountPrefs.setPushTokenLastSend(prefs, pushToken);
                }
            });
        }
    }

    /**
     * Removes every dynamic shortcut when the account has no projects; below API 25 it does
     * nothing.
     */
    private void clearShortcuts() throws IllegalArgumentException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            if (shortcutManager != null) {
                shortcutManager.removeAllDynamicShortcuts();
            }
        }
    }

    /**
     * Chooses the project to show from intent extras or, on a fresh start, from the stored list.
     * isAnalysis defaults to false when it is absent.
     */
    private void restoreSelection(Bundle savedInstanceState, Bundle data) {
        if (data != null && data.containsKey("sid")) {
            selectProject(data.getLong("sid", 0L), data.containsKey("isAnalysis") ? data.getBoolean("isAnalysis", false) : false);
        } else if (savedInstanceState == null) {
            ArrayList<Project> projects = ProjectStore.loadProjects(prefs);
            selectFirstProject(projects);
        }
    }

    /**
     * Central selection step that resolves a requested id against the stored projects and shows
     * the matching view, reloading from the server when the id is unknown.
     */
    private void selectProject(Long sid, boolean isAnalysis) {
        // Returns early when the same project and view are already shown and that project exists
        // in a non-empty stored list.
        if (sid != null && sid.longValue() == currentProjectId.longValue() && isAnalysis == showingAnalysis && ProjectStore.loadProjects(prefs).size() > 0 && ProjectStore.hasProject(prefs, sid))
            return;

        currentProjectId = sid;

        // An id that is not stored sets the Long.MAX_VALUE marker and reloads. For example, sid 7
        // missing from the store leads to loadProjects, and when the answer arrives onResponse
        // calls selectProject with the marker, which then opens the first stored project.
        if (sid != null && sid != 0L && sid != Long.MAX_VALUE && !ProjectStore.hasProject(prefs, sid)) {
            currentProjectId = Long.MAX_VALUE;
            showingAnalysis = false;
            loadProjects();
            loadUserStatus();
        } else if (sid == null || sid == Long.MAX_VALUE || sid == 0L) {
            ArrayList<Project> projects = ProjectStore.loadProjects(prefs);
            selectFirstProject(projects);
        } else if (isAnalysis) {
            showProjectAnalysis(ProjectStore.loadProjects(prefs), currentProjectId, true);
            // The view is shown from stored data first, and a server refresh follows only when
            // SessionUtils asks for one.
            if (SessionUtils.shouldRefreshProjects(currentProjectId, isLoadingProjects, prefs)) {
                loadProjects();
                loadUserStatus();
            }
        } else {
            showProjectDetails(ProjectStore.loadProjects(prefs), currentProjectId, true);
            if (SessionUtils.shouldRefreshProjects(currentProjectId, isLoadingProjects, prefs)) {
                loadProjects();
                loadUserStatus();
            }
        }
    }

    /**
     * Shows the offline snackbar when isOffline is true, and hides it when it is false and
     * visible.
     */
    private void updateOfflineSnackbar(boolean isOffline, boolean isCanceled) {
        // The snackbar is created on demand, because a call can arrive before onCreate's
        // createSnackbar or after that call made nothing.
        if (snackbar == null) {
            createSnackbar();
        }
        if (isOffline) {
            if (snackbar != null) {
                // A cancelled call comes from onDestroy, and a finishing activity has no screen
                // left, so neither case shows the snackbar.
                if (!isCanceled && !isFinishing()) {
                    snackbar.show();
                    BrandApplication.logEvent(this, "project_no_internet", new Bundle());
                }
            }
        } else if (!isCanceled && !isFinishing()) {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * Builds the short offline snackbar on the coordinator view with a retry action. Nothing is
     * built while finishing, so snackbar can stay null and every caller checks for that.
     */
    private void createSnackbar() {
        if (!isFinishing()) {
            snackbar = Snackbar.make(findViewById(R.id.coordinator), getString(R.string.offline), Snackbar.LENGTH_SHORT)
                    .setAction(getString(R.string.retry), v -> onRetryClicked(v));
        }
    }

    /**
     * Registers one receiver for four broadcast actions, and each of them refreshes the consent
     * state. The RECEIVER_EXPORTED flag is passed only from API 33, where that constant exists;
     * the lint warning for the other branch is suppressed.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerReceivers() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Refresh the consent state on any of the registered broadcasts
                ConsentManager.refreshConsent(MainActivity.this);
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter("C0002"), Context.RECEIVER_EXPORTED);
            registerReceiver(receiver, new IntentFilter("C0003"), Context.RECEIVER_EXPORTED);
            registerReceiver(receiver, new IntentFilter("C0004"), Context.RECEIVER_EXPORTED);
            registerReceiver(receiver, new IntentFilter("C0005"), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter("C0002"));
            registerReceiver(receiver, new IntentFilter("C0003"));
            registerReceiver(receiver, new IntentFilter("C0004"));
            registerReceiver(receiver, new IntentFilter("C0005"));
        }

    }

    /**
     * Shows details for the first stored project. A null list, an empty list or a null first entry
     * leads to the empty screen instead.
     */
    private void selectFirstProject(ArrayList<Project> projects) {
        if (projects != null && projects.size() > 0 && projects.get(0) != null) {
            showProjectDetails(projects, projects.get(0).getId(), true);
        } else {
            showNoProject();
        }
    }

    /**
     * Shows the analysis fragment for newSid if the list contains it, and the empty fragment
     * otherwise.
     */
    private void showProjectAnalysis(ArrayList<Project> list, Long newSid, boolean updateListPosition) {
        showingAnalysis = true;
        currentProjectId = newSid;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Project selected = null;
        Fragment newFragment = FragmentNoProject.newInstance();
        // Opening a project clears its new-mentions count, and the whole list is persisted so the
        // cleared count is kept.
        if (list != null && list.size() > 0) {
            for (Project p : list) {
                if (p.getId() != null && p.getId().longValue() == newSid.longValue()) {
                    newFragment = FragmentProjectAnalysis.newInstance(p);
                    selected = p;
                    p.setResultNewCount(0L);
                    if (drawerPresenter != null) drawerPresenter.refreshProjectItems(p.getId(), newSid, p.getResultNewCount());
                }
            }
            new ProjectStore(list).persistProjects(prefs, false);
        }
        // When no id matched, the selection falls back to the Long.MAX_VALUE marker, even though
        // newSid was recorded above.
        if (newFragment instanceof FragmentNoProject) {
            // in this case no project exists
            showingAnalysis = false;
            currentProjectId = Long.MAX_VALUE;
        }
        if (newFragment != null) {
            // The back-stack entry is named after the requested id. Each switch adds one entry,
            // and onBackPressed counts these entries.
            fragmentManager.beginTransaction().addToBackStack(Long.toString(newSid)).replace(R.id.container, newFragment, "project").commit();
        }
        // With updateListPosition set, the drawer highlight also moves to analysis option 101 for
        // this project.
        if (updateListPosition) {
            if (drawerPresenter != null) {
                if (selected != null)
                    drawerPresenter.refreshProjectItems(newSid, 101L, selected.getResultNewCount());
                else
                    drawerPresenter.refreshProjectItems(newSid, 101L, 0L);
            }
        }
    }

    /**
     * Follows the same steps as showProjectAnalysis but builds the details fragment, marks option
     * 100 in the drawer and always sends a count of 0, because the count was just cleared.
     */
    private void showProjectDetails(ArrayList<Project> list, Long newSid, boolean updateListPosition) {
        showingAnalysis = false;
        currentProjectId = newSid;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment newFragment = FragmentNoProject.newInstance();

        if (list != null && list.size() > 0) {
            for (Project p : list) {
                if (p.getId() != null && p.getId().longValue() == newSid.longValue()) {
                    newFragment = FragmentProjectDetails.newInstance(p);
                    p.setResultNewCount(0L);
                    if (drawerPresenter != null) drawerPresenter.refreshProjectItems(p.getId(), newSid, 0L);
                }
            }
            new ProjectStore(list).persistProjects(prefs, false);
        }
        if (newFragment instanceof FragmentNoProject) {
            // in this case no project exists
            showingAnalysis = false;
            currentProjectId = Long.MAX_VALUE;
        }
        if (newFragment != null) {
            fragmentManager.beginTransaction().addToBackStack(Long.toString(newSid)).replace(R.id.container, newFragment, "project").commit();
        }
        if (updateListPosition) {
            if (drawerPresenter != null)
                drawerPresenter.refreshProjectItems(newSid, 100L, 0L);
        }
    }

    /**
     * CLEAR_TOP together with finish takes this screen off the stack, so back does not return here
     * from the plan picker.
     */
    private void openPlanPicker() {
        Intent intent = new Intent(this, PlanPicker.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The action bar has to be set before the drawer attaches to the toolbar. The saved state from
     * onCreate and the given selection are passed in so the drawer can restore its highlight.
     */
    public void setupToolbar(Toolbar toolbar, Long currentlySelected) {
        setSupportActionBar(toolbar);
        setupDrawer(toolbar, false);
        drawerPresenter.attach(this, toolbar, savedState, currentlySelected, AccountPrefs.getTrialWithProjects(prefs));
    }

    /**
     * The empty flag chooses which navigation icon variant the drawer puts on the toolbar, after
     * the upgrade item is refreshed.
     */
    public void setupDrawer(Toolbar toolbar, boolean empty) {
        drawerPresenter.refreshUpgradeItem(this);
        if (empty) {
            drawerPresenter.updateNavigationIcon(toolbar, true);
        } else {
            drawerPresenter.updateNavigationIcon(toolbar, false);
        }
    }

    /**
     * Options 2 to 5 are fixed drawer actions. Any other option id is handled as a project choice,
     * and the full long value is passed on.
     */
    @Override
    public void onProjectSelected(Long selectedSid, long optionId) {
        switch ((int) optionId) {
            case 2:
                startActivity(new Intent(this, SettingsActivity.class));
                BrandApplication.logEvent(this, "drawer_settings", new Bundle());
                break;
            case 3:
                BrandApplication.logEvent(this, "drawer_upgrade_click", new Bundle());
                // Accounts that PreferencesUtils marks as Polish get the regional upgrade page,
                // and all others get the default one.
                if (PreferencesUtils.isPolishAccount(prefs))
                    PreferencesUtils.openUrl(this, Uri.parse("https://app-pl.example/account/upgrade/"));
                else
                    PreferencesUtils.openUrl(this, Uri.parse("https://app.example/account/upgrade/"));
                break;
            case 4:
                startActivity(new Intent(this, AddProjectActivity.class));
                BrandApplication.logEvent(this, "drawer_add_project", new Bundle());
                break;
            case 5:
                Intercom.client().displayMessenger();
                BrandApplication.logEvent(this, "drawer_open_intercom", new Bundle());
                break;
            default:
                // A null or zero project id means no project item was clicked, so nothing happens.
                if (selectedSid != null && selectedSid != 0) {
                    handleDrawerSelection(selectedSid, optionId);
                }
        }
    }

    /**
     * An open drawer takes the first back press. When exactly one back-stack entry is left, it is
     * popped and the activity finishes, so the empty container is never shown; the default
     * handling still runs afterwards.
     */
    @Override
    public void onBackPressed() {
        if (drawerPresenter != null && drawerPresenter.drawer != null && drawerPresenter.drawer.isDrawerOpen()) {
            drawerPresenter.drawer.closeDrawer();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                getSupportFragmentManager().popBackStack();
                finish();
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the window is created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Injection has to come before everything below, because every later step reads prefs.
        BrandApplication.from(this)
                .getComponent()
                .inject(this);
        showUpgrade = false;
        savedState = savedInstanceState;

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("currentlySelected")) {
                // The selection survives recreation, so restoreSelection and selectProject compare
                // against the project shown before.
                currentProjectId = savedInstanceState.getLong("currentlySelected");
            }
            if (savedInstanceState.containsKey("dialogOffline") && savedInstanceState.getBoolean("dialogOffline")) {

                // A snackbar that was on screen before recreation is shown again.
                updateOfflineSnackbar(true, false);
            }
        }

        // Registered here and unregistered in onDestroy, so events arrive for the whole lifetime
        // of the activity, including while it is in the background.
        EventBus.getDefault().register(this);

        isLoadingProjects = false;
        pushRegistrar = new PushRegistrarImpl();

        // The drawer is set up before any selection, because the show methods update it.
        drawerPresenter = new DrawerPresenter(this, this);
        drawerPresenter.setup(this, savedInstanceState, null, currentProjectId, ProjectStore.loadProjects(prefs), AccountPrefs.getTrialWithProjects(prefs));
        createSnackbar();

        if (getIntent() != null) {
            if ("pl.ixvarex.brand24.OPEN_DYNAMIC_SHORTCUT".equals(getIntent().getAction())) {
                if (getIntent().getDataString() != null) {
                    // The data string is the project id that addProjectShortcut wrote.
                    Long sid = Long.parseLong(getIntent().getDataString());
                    selectProject(sid, false);
                }
            } else {
                restoreSelection(savedInstanceState, getIntent().getExtras());
            }
        } else {
            restoreSelection(savedInstanceState, null);
        }

        ServiceNotification.createNotificationChannel(this);
        if (SessionUtils.isLoggedIn(prefs))
            Intercom.client().handlePushMessage();

        // Passes this activity as the OTCallback, so the consent result arrives in onSuccess or
        // onFailure.
        ConsentManager.init(this, this);
        registerReceivers();
    }

    /**
     * Undoes what onCreate registered.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        unregisterReceiver(receiver);
        // Requests still in flight are cancelled, so their answers are not applied to this dead
        // screen.
        for (Call<?> call : new Call<?>[]{projectsCall, userStatusCall, renewTokenCall}) {
            // Cancelled calls report to onFailure with isCanceled set, which keeps them from
            // showing the offline snackbar.
            if (call != null) call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFailure(@NonNull Call<ResponseSearch> call, @NonNull Throwable t) {
        boolean canceled = call.isCanceled();
        updateOfflineSnackbar(true, canceled);
        isLoadingProjects = false;
    }

    /**
     * Any NoInternetEvent shows the offline snackbar, even when no request of this screen is
     * running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoInternetEvent event) {
        updateOfflineSnackbar(true, false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("sid")) {
            BrandApplication.logEvent(this, "notification_open", new Bundle());
            EventBus.getDefault().post(new ProjectUpdatedEvent());
            restoreSelection(null, intent.getExtras());
        }
        Intercom.client().handlePushMessage();
    }

    @Override
    public void onResponse(@NonNull Call<ResponseSearch> call, @NonNull Response<ResponseSearch> response) {
        isLoadingProjects = false;
        if (response.isSuccessful() && response.body() != null) {
            if (ApiResponseUtils.isTokenExpired(response.body())) {
                renewTokenCall = BrandApplication.brandApi.renewToken(AccountPrefs.getToken(prefs));
                renewTokenCall.enqueue(renewTokenCallback);
            } else if (ApiResponseUtils.isPlanExpired(response.body())) {
                openPlanPicker();
            } else if (response.body() != null && ApiResponseUtils.isSuccessful(response.body()) && response.body().results != null) {
                // Records when the list was last fetched, under the same key the -3 branch below
                // writes.
                prefs.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();
                ProjectStore projectStore = new ProjectStore(response.body().results);
                projectStore.persistProjects(prefs, true);

                // If the project on screen is missing from the new list, the user gets a toast and
                // is moved to the first project or the empty screen. The marker is excluded
                // because it never names a real project.
                if (!ProjectStore.hasProject(prefs, currentProjectId) && currentProjectId != Long.MAX_VALUE) {
                    Toast.makeText(this, getString(R.string.removed_project_message), Toast.LENGTH_SHORT).show();
                    if (projectStore.projects.size() == 0) {
                        showNoProject();
                    } else {
                        selectFirstProject(projectStore.projects);
                    }
                }

                // With no projects left, the shortcuts are cleared and the empty screen is shown;
                // otherwise the shortcuts are rebuilt, subject to their 30-second throttle.
                if (projectStore.projects.size() == 0) {
                    clearShortcuts();
                    showNoProject();
                } else {
                    refreshShortcuts(projectStore.projects);
                }

                // Post project_number Intercom event
                Map<String, Object> metaValues =
                        new HashMap<String, Object>() {{
                            put("number", projectStore.projects.size());
                        }};
                Intercom.client().logEvent("project_number", metaValues);

                // Post project_mentions Intercom event
                Map<String, Object> metaValuesMentions =
                        new HashMap<>();
                // Each project name maps to its new-mentions count, so projects with the same name
                // overwrite each other's entry.
                for (Project p : projectStore.projects) {
                    if (p != null && p.getName() != null && p.getResultNewCount() != null) {
                        metaValuesMentions.put(p.getName(), p.getResultNewCount());
                    }
                }
                Intercom.client().logEvent("project_mentions", metaValuesMentions);
                // Running the selection again with the current state redraws the screen with the
                // fresh data, or turns the Long.MAX_VALUE marker into the first project.
                selectProject(currentProjectId, showingAnalysis);
            } else if (response.body() != null && response.body().errors != null && response.body().errors.code == -3) {
                // The stored list is removed and the empty screen shown, the same as for an
                // account without projects.
                prefs.edit().remove("projects").apply();
                prefs.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();
                showNoProject();
            }
        } else {
            // A non-2xx status or a missing body is treated as being offline.
            updateOfflineSnackbar(true, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When logged out, the activity logs out instead of running any of the setup below.
        if (!SessionUtils.isLoggedIn(prefs)) {
            SettingsActivity.performLogout(this, this, prefs, false, true);
        } else {

            // The chat identity is registered unless the login_intercom preference is switched
            // off; it is on by default.
            if (prefs.getBoolean("login_intercom", true)) {
                Registration registration = Registration.create().withEmail(AccountPrefs.getEmail(prefs));
                Intercom.client().registerIdentifiedUser(registration);
            }

            Intercom.client().hideIntercom();
            Intercom.client().logEvent("session_start");

            BrandApplication.getTracker(this).send(new HitBuilders.EventBuilder()
                    .setCategory("user")
                    .setAction("login")
                    .setLabel("mobile")
                    .build());

            BrandApplication.getTracker(this).send(new HitBuilders.ScreenViewBuilder()
                    .setCustomDimension(1, AccountPrefs.getUserId(prefs))
                    .setCustomDimension(2, AccountPrefs.getAccountId(prefs))
                    .setCustomDimension(3, AccountPrefs.getAccountKind(prefs))
                    .build());

            // The user hash is requested only when none is stored and a session token exists. On
            // success it is stored and passed to Intercom.
            if ("".equals(AccountPrefs.getHmac(prefs)) && !"".equals(AccountPrefs.getToken(prefs))) {
                BrandApplication.brandApi.getHmac(AccountPrefs.getToken(prefs)).enqueue(new Callback<ResponseHmac>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseHmac> call, @NonNull Response<ResponseHmac> response) {
                        if (response != null && response.body() != null && response.isSuccessful() && response.body().results != null && response.body().results.token != null) {
                            AccountPrefs.setHmac(prefs, response.body().results.token);
                            Intercom.client().setUserHash(response.body().results.token);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseHmac> call, @NonNull Throwable t) {
                        Log.d("Login", "onFailure: get hmac value");
                    }
                });
            }

            // The push setting is on by default. From API 33 the runtime permission has to be
            // granted before the token is synced; the launcher result then calls syncPushSettings.
            if (prefs.getBoolean("push_status", true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                        BrandApplication.logEvent(this, "permission_push_ask", new Bundle());
                    } else {
                        syncPushSettings();
                    }
                } else {
                    syncPushSettings();
                }
            }
        }

        // Either a refresh runs, whose user status answer sets the upgrade item, or the stored
        // trial flag shows it directly.
        if (drawerPresenter != null) {
            if (SessionUtils.shouldRefreshProjects(currentProjectId, isLoadingProjects, prefs)) {
                loadProjects();
                loadUserStatus();
            } else if (AccountPrefs.getTrialWithProjects(prefs)) {
                drawerPresenter.showUpgrade();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (drawerPresenter != null && drawerPresenter.drawer != null)
            outState = drawerPresenter.drawer.saveInstanceState(outState);
        if (snackbar != null && snackbar.isShownOrQueued()) {
            outState.putBoolean("dialogOffline", true);
        } else {
            outState.putBoolean("dialogOffline", false);
        }
        outState.putBoolean("showUpgrade", showUpgrade);
        outState.putLong("currentlySelected", currentProjectId);

        // An outState that PreferencesUtils.bundleSize measures above 500000 is reported to
        // Crashlytics as a non-fatal error, and saving goes on.
        if (PreferencesUtils.bundleSize(outState) > 500000) {
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Bundle too large, handled - MainActivity"));
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSuccess(@NonNull OTResponse otResponse) {
        new OTPublishersHeadlessSDK(this).setupUI(this, 0);
        ConsentManager.refreshConsent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectSelectedEvent event) {
        ArrayList<Project> projects = ProjectStore.loadProjects(prefs);
        if ((event.project.getId() != null && currentProjectId != null && event.project.getId().longValue() != currentProjectId.longValue()) || currentProjectId == null) {
            showProjectDetails(projects, event.project.getId(), true);
        }
    }

    @Override
    public void onFailure(@NonNull OTResponse otResponse) {
        String message = otResponse.getResponseMessage();
        Log.e(LOG_TAG, "Failure for OneTrust SDK Consent:" + message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectRefreshEvent event) {
        if (drawerPresenter != null)
            drawerPresenter.refreshProjectItems(event.projectId, event.selectedOption, event.newCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEvent event) {
        loadProjects();
        currentProjectId = Long.MAX_VALUE;
        showingAnalysis = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectAddedEvent event) {
        Log.d(LOG_TAG, "onMessageEvent: ");
        if (drawerPresenter != null) {
            boolean selected = false;
            if (ProjectStore.loadProjects(prefs).size() == 0) {
                selected = true;
                selectProject(event.project.getId(), false);
            }
            drawerPresenter.addProject(event.project, selected, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectRemovedEvent event) {
        if (drawerPresenter != null) drawerPresenter.removeProject(event.project.getId());
        if ((event.project != null && event.project.getId() != null && currentProjectId.longValue() == event.project.getId().longValue()) ||
                (currentProjectId == null || currentProjectId == Long.MAX_VALUE)) {
            selectFirstProject(ProjectStore.loadProjects(prefs));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMentionsEvent event) {
        if (drawerPresenter != null) {
            long number = 0;
            if (currentProjectId != null && currentProjectId.longValue() != event.project.getId().longValue())
                number = event.project.getResultNewCount();
            drawerPresenter.updateResultCount(currentProjectId, event.project.getId(), number);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectRenamedEvent event) {
        if (drawerPresenter != null && currentProjectId != null && currentProjectId.longValue() != event.project.getId().longValue()) {
            drawerPresenter.removeProject(event.project.getId());
            drawerPresenter.addProject(event.project, false, this);
        }
    }
}
