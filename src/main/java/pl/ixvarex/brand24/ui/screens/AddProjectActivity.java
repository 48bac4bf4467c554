/*
 * Runs a step-by-step wizard that builds a new project and submits it to the API. The fragments
 * list holds the steps in order: a name step, then a Keywords step and a List step for each
 * keyword set in projectCreate, and finally a Lang step unless the account is Polish. step is the
 * index of the step on screen. nextStep moves forward until it passes the last step; then
 * submitProject sends the project, the project list is reloaded and MainActivity is opened. Step
 * fragments call this activity directly and through EventBus events, which change fragments, step
 * and projectCreate together.
 */
package pl.ixvarex.brand24.ui.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.KeywordRemovedEvent;
import events.KeywordsEditedEvent;
import events.ProjectResetEvent;
import org.parceler.Parcels;
import utils.PreferencesUtils;
import responses.ApiResponseUtils;
import responses.ProjectCreateResponse;
import app.storage.AccountPrefs;
import app.storage.ProjectStore;
import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.data.Keywords;
import pl.ixvarex.brand24.data.ProjectCreate;
import pl.ixvarex.brand24.data.api.ResponseSearch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProjectActivity extends AppCompatActivity implements Callback<ProjectCreateResponse> {
    private static final String TAG = AddProjectActivity.class.getSimpleName();
    /**
     * Public so the step fragments can write into it; the name step sets name here. It is saved
     * and restored across recreation under the key "project".
     */
    public ProjectCreate projectCreate;
    /**
     * Null until onCreateOptionsMenu runs, which is why hideMenuItem and showMenuItem check it
     * before use.
     */
    Menu menu;
    /**
     * Rebuilt by initFragments and edited in place when keyword sets are added or removed; only
     * Keywords and List steps are ever removed, so index 0 stays the name step.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    SharedPreferences preferences;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ProgressDialog progressDialog;
    /**
     * Index into fragments of the step on screen; saved under "step" and restored in onCreate.
     */
    private int step = 0;
    /**
     * Id of the project just created, parsed in onResponse and handed to MainActivity as "sid"
     * once the project list has been reloaded.
     */
    private Long projectId = null;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.project_add, menu);
        return true;
    }

    private void hideMenuItem(final int item) {
        if (menu != null) {
            menu.findItem(item).setVisible(false);
        }
    }

    private void showMenuItem(final int item) {
        if (menu != null) {
            menu.findItem(item).setVisible(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            goBack();
        } else if (id == R.id.project_add_keyword_button) {
            // Reached from a List step, the only kind of step that shows this button. An empty set
            // is appended and its Keywords and List steps are added after the last set: at the end
            // on a Polish account, otherwise before the Lang step. For example, [Init, K, L, Lang]
            // becomes [Init, K, L, K2, L2, Lang], and nextStep then moves one index forward.
            if (step > 0 && fragments.size() > 1) {
                projectCreate.keywords.add(new Keywords());
                // New steps start with every optional section collapsed.
                projectCreate.isAdvencedOpen = false;
                projectCreate.isRequiredOpen = false;
                projectCreate.isExcludedOpen = false;
                if (PreferencesUtils.isPolishAccount(preferences)) {
                    fragments.add(FragmentAddProjectKeywords.newInstance(
                                    projectCreate.getLast().relevant,
                                    projectCreate.getLast().requiredAll,
                                    projectCreate.getLast().excludedAll,
                                    projectCreate.isAdvencedOpen,
                                    projectCreate.isRequiredOpen,
                                    projectCreate.isExcludedOpen
                            )
                    );
                    fragments.add(FragmentAddProjectList.newInstance());
                } else {
                    fragments.add(fragments.size() - 1, FragmentAddProjectKeywords.newInstance(
                                    projectCreate.getLast().relevant,
                                    projectCreate.getLast().requiredAll,
                                    projectCreate.getLast().excludedAll,
                                    projectCreate.isAdvencedOpen,
                                    projectCreate.isRequiredOpen,
                                    projectCreate.isExcludedOpen
                            )
                    );
                    fragments.add(fragments.size() - 1, FragmentAddProjectList.newInstance());
                }
                nextStep();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The blank check reads the last keyword set, not the set shown at step. Example: [Init, K, L,
     * Lang] at step 1 with no relevant text becomes [Init, Lang], the set is removed, and step 0
     * is shown. Failures while removing the two steps are only printed.
     */
    private void goBack() {
        if (step > 0 && step < fragments.size()) {
            // Drop an empty keyword step together with the list step after it
            if ((fragments.get(step) instanceof FragmentAddProjectKeywords) &&
                    (projectCreate.getLast().relevant == null || projectCreate.getLast().relevant.trim().length() == 0)) {
                projectCreate.keywords.remove(projectCreate.getLast());
                try {
                    fragments.remove(step);
                    fragments.remove(step);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // On the first step, back falls through to the default handling, which closes the wizard.
        if (step == 0) {
            super.onBackPressed();
        } else {
            step = step - 1;
            showStep(step);
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_project);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BrandApplication.from(this).getComponent().inject(this);

        step = 0;
        // After recreation the wizard resumes at the saved step with the saved project; a fresh
        // start gets an empty ProjectCreate.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("project"))
                projectCreate = Parcels.unwrap(savedInstanceState.getParcelable("project"));
            if (savedInstanceState.containsKey("step"))
                step = savedInstanceState.getInt("step");
        } else projectCreate = new ProjectCreate();
        // Must follow the restore above, because initFragments builds one Keywords and List pair
        // per set in projectCreate.
        initFragments();
        showStep(step);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(true);
        // While a request runs, the dialog covers the screen and the user cannot dismiss it.
        progressDialog.setCancelable(false);
        // Stays registered for the life of the activity; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Guarantees at least one Keywords entry, so getLast is non-null. Each keyword set gets its
     * Keywords step and a List step, so a recreated wizard keeps the sets added before. The Lang
     * step, when present, is always last.
     */
    private void initFragments() {
        if (projectCreate.getLast() == null) {
            projectCreate.keywords.add(new Keywords());
        }
        fragments.clear();
        fragments.add(FragmentAddProjectInit.newInstance(projectCreate.name));
        for (Keywords keywords : projectCreate.keywords) {
            fragments.add(FragmentAddProjectKeywords.newInstance(
                    keywords.relevant,
                    keywords.requiredAll,
                    keywords.excludedAll,
                    projectCreate.isAdvencedOpen,
                    projectCreate.isRequiredOpen,
                    projectCreate.isExcludedOpen
            ));

            fragments.add(FragmentAddProjectList.newInstance());
        }

        if (!PreferencesUtils.isPolishAccount(preferences)) {
            fragments.add(FragmentAddProjectLang.newInstance());
        }
    }

    /**
     * On the last index it does not move but submits, so the forward action of the final step
     * creates the project. After a failed submit the same action sends it again.
     */
    public void nextStep() {
        if (step < fragments.size() - 1) {
            step++;
            showStep(step);
        } else {
            submitProject();
        }
    }

    /**
     * The title shows the project name once one is set. The menu check below reads the field step,
     * not position; every caller here passes step.
     */
    public void showStep(int position) {
        if (position < fragments.size()) {
            if (projectCreate != null && projectCreate.name != null && !"".equals(projectCreate.name)) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(projectCreate.name);
                }
            } else {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(getString(R.string.new_project_win_title));
                }
            }

            if (fragments.get(position) != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.add_project_activity_content, fragments.get(position)).commit();
            }
        }


        // The add-keyword button is shown only on a List step. Before onCreateOptionsMenu has run
        // there is no menu and nothing changes.
        if (step < fragments.size() && step > 0 && fragments.get(step) != null && fragments.get(step) instanceof FragmentAddProjectList) {
            showMenuItem(R.id.project_add_keyword_button);
        } else {
            hideMenuItem(R.id.project_add_keyword_button);
        }
    }

    private void submitProject() {
        projectCreate.setKeywords();
        // Only fields marked @Expose go into the JSON that is sent as the project's phases.
        String keywords = (new com.google.gson.GsonBuilder()).excludeFieldsWithoutExposeAnnotation().create().toJson(projectCreate.keywords);

        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        // A missing language becomes "pl" on a Polish account and stays null otherwise.
        if (projectCreate.lang == null)
            if (PreferencesUtils.isPolishAccount(preferences))
                projectCreate.lang = "pl";
            else
                projectCreate.lang = null;
        // Cleared so an id from an earlier attempt cannot be passed on.
        projectId = null;

        Map<String, String> map = new HashMap<>();
        map.put("lang", projectCreate.lang);
        map.put("phases", keywords);
        map.put("name", projectCreate.name);

        Intercom.client().logEvent("project_create_try", map);
        // Retrofit runs the request in the background and calls onResponse or onFailure of this
        // activity on the main thread.
        BrandApplication.brandApi.addProject(AccountPrefs.getToken(preferences), projectCreate.name, keywords, projectCreate.lang).enqueue(this);
    }

    @Override
    public void onFailure(Call<ProjectCreateResponse> call, Throwable e) {
        Log.d(TAG, "onFailure: ");

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(AddProjectActivity.this, AddProjectActivity.this.getString(R.string.server_error_add_project) + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<ProjectCreateResponse> call, Response<ProjectCreateResponse> response) {
        Log.d(TAG, "onResponse: ");
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        // Success needs an HTTP success code, a body, and the body's own success check. projectId
        // is set only when the body carries a project; the project list is then reloaded through
        // projectsCallback before the wizard leaves.
        if (response != null && response.body() != null && response.isSuccessful() && ApiResponseUtils.isSuccessful(response.body())) {
            Toast.makeText(AddProjectActivity.this, AddProjectActivity.this.getString(R.string.project_added), Toast.LENGTH_SHORT).show();
            BrandApplication.logEvent(this, "project_added", new Bundle());
            BrandApplication.setAnalyticsUserProperty(this, "createProject", "true");

            Map<String, Object> map = new HashMap<>();
            if (response.body().project != null) {
                projectId = Long.parseLong(response.body().project.projectId);
                map.put("created_projectId", projectId);
            }
            Intercom.client().logEvent("project_created", map);
            BrandApplication.brandApi.getProjects(AccountPrefs.getToken(preferences)).enqueue(projectsCallback);
        } else
            // its error code
            if (response != null && response.body() != null && response.body().error != null && response.body().error.description != null) {
                Toast.makeText(AddProjectActivity.this, response.body().error.description, Toast.LENGTH_LONG).show();
                Bundle bundle = new Bundle();
                bundle.putInt("code", response.body().error.code);
                BrandApplication.logEvent(this, "project_added_error", bundle);
            } else {
                BrandApplication.logEvent(this, "project_added_error", new Bundle());
                Toast.makeText(AddProjectActivity.this, AddProjectActivity.this.getString(R.string.server_error_add_project), Toast.LENGTH_SHORT).show();
            }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both keys are read back in onCreate.
        outState.putParcelable("project", Parcels.wrap(projectCreate));
        outState.putInt("step", step);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event reaches an activity that is being torn down; the dialog
        // is dismissed so it does not outlive its window.
        EventBus.getDefault().unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeywordRemovedEvent event) {
        // Removes the steps of the set with the same relevant text, and the set itself.
        removeKeywords(event.keywords);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeywordsEditedEvent event) {
        // A Keywords step for the edited set is inserted just before the final List step: index
        // size-1 on a Polish account and size-2 otherwise, where Lang is last. For example, [Init,
        // K, L, Lang] becomes [Init, K, K', L, Lang].
        if (fragments != null && fragments.size() > 0) {
            projectCreate.isAdvencedOpen = false;
            projectCreate.isRequiredOpen = false;
            projectCreate.isExcludedOpen = false;
            fragments.add(fragments.size() - (PreferencesUtils.isPolishAccount(preferences) ? 1 : 2), FragmentAddProjectKeywords.newInstance(
                    event.keywords.relevant, event.keywords.requiredAll, event.keywords.excludedAll,
                    projectCreate.isAdvencedOpen,
                    projectCreate.isRequiredOpen,
                    projectCreate.isExcludedOpen));
            // Lowered here because nextStep below raises it again.
            step--;
            removeKeywords(event.keywords);

            // A copy of the five fields is appended after removeKeywords, so the edited set ends
            // up last in projectCreate.keywords.
            Keywords keywords = new Keywords();
            keywords.excludedAll = event.keywords.excludedAll;
            keywords.excluded = event.keywords.excluded;
            keywords.relevant = event.keywords.relevant;
            keywords.required = event.keywords.required;
            keywords.requiredAll = event.keywords.requiredAll;
            projectCreate.keywords.add(keywords);
            nextStep();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectResetEvent event) {
        // Posted by the name step each time it resumes. The keyword sets are cleared and
        // initFragments rebuilds the steps with one empty set; nothing is redrawn here.
        step = 0;
        if (projectCreate != null && projectCreate.keywords != null)
            projectCreate.keywords.clear();
        initFragments();
    }

    private void removeKeywords(Keywords keywords) {
        // Example: in [Init, K, L, K2, L2, Lang] at step 4, removing K2 finds two List steps,
        // drops K2 and L2, and sets step to 2. With a single List step only the Keywords step goes
        // and step falls by one.
        if (fragments != null && fragments.size() > 0) {
            // The loop iterates over a snapshot copy, so removing entries inside it does not break
            // the iteration.
            CopyOnWriteArrayList<Fragment> fragmentsCopy = new CopyOnWriteArrayList<>(fragments);
            // Counted once, before any removal, so the only List step is kept when it is the sole
            // one.
            int listCount = 0;
            for (Fragment f : fragmentsCopy) {
                if (f instanceof FragmentAddProjectList)
                    listCount++;
            }
            for (Fragment f : fragmentsCopy) {
                if (f instanceof FragmentAddProjectKeywords) {
                    if (((FragmentAddProjectKeywords) f).keyword != null && keywords != null) {
                        if (((FragmentAddProjectKeywords) f).keyword.equals(keywords.relevant)) {
                            int i = fragmentsCopy.indexOf(f);
                            // With more than one list step, the list step following the keyword step goes too
                            if (listCount > 1 && i + 1 < fragmentsCopy.size()) {
                                Fragment next = fragmentsCopy.get(i + 1);
                                if (next instanceof FragmentAddProjectList)
                                    fragmentsCopy.remove(next);
                            }
                            fragmentsCopy.remove(f);
                            if (listCount > 1)
                                step = step - 2;
                            else step = step - 1;
                        }
                    }
                }
            }
            fragments = new ArrayList<>(fragmentsCopy);
        }

        // The set is removed by equals from a copy, then projectCreate.keywords is replaced with a
        // new list.
        CopyOnWriteArrayList<Keywords> keywordsList = new CopyOnWriteArrayList<>(projectCreate.keywords);
        if (keywordsList.contains(keywords))
            keywordsList.remove(keywords);
        projectCreate.keywords = new ArrayList<>(keywordsList);
    }

    /**
     * Handles the project list reload after a successful create. Every branch except an HTTP
     * failure leaves for MainActivity with CLEAR_TOP and finishes the wizard.
     */
    Callback<ResponseSearch> projectsCallback = new Callback<ResponseSearch>() {
        @Override
        public void onFailure(Call<ResponseSearch> call, Throwable t) {
            Toast.makeText(AddProjectActivity.this, AddProjectActivity.this.getString(R.string.server_error_add_project) + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onResponse(Call<ResponseSearch> call, Response<ResponseSearch> response) {
            if (response != null && response.isSuccessful() && response.body() != null) {
                // An error in the body skips storing and leaves without an id.
                if (ApiResponseUtils.hasError(response.body())) {
                    Intent i = new Intent(AddProjectActivity.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                } else {
                    if (ApiResponseUtils.isSuccessful(response.body()) && response.body().results != null) {
                        // The refresh time and the loaded projects are stored before MainActivity
                        // is opened.
                        preferences.edit().putLong("last_project_refresh", System.currentTimeMillis()).apply();
                        new ProjectStore(response.body().results).persistProjects(preferences, true);
                    }
                    Intent i = new Intent(AddProjectActivity.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Lets MainActivity receive the new project's id when it was parsed.
                    if (projectId != null)
                        i.putExtra("sid", projectId);
                    startActivity(i);
                    finish();
                }
            } else {
                // The wizard stays open after an HTTP failure here, even though the project was
                // already created.
                Toast.makeText(AddProjectActivity.this, AddProjectActivity.this.getString(R.string.server_error_add_project), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
