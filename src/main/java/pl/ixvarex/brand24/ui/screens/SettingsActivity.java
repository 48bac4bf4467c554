/*
 * Runs the settings screen. Its taps toggle the push, push sound and in-app browser flags in
 * shared preferences, change the sort order, open the consent and privacy pages, and start logout.
 * The static logout path is shared with other screens. performLogout builds the server logout call
 * from the stored token and decides whether clearSession runs before the request or in its
 * callback, and whether a progress dialog is shown. clearSession wipes account data, resets the
 * API host and opens login. onResume copies the stored flags onto the switches, and a consent
 * receiver lives from onCreate to onDestroy.
 */
package pl.ixvarex.brand24.ui.screens;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import utils.ConsentManager;
import utils.PreferencesUtils;

import io.intercom.android.sdk.Intercom;

import responses.AuthResponse;

import java.util.ArrayList;
import java.util.List;

import responses.LogoutResponse;

import pl.ixvarex.brand24.BrandApplication;
import pl.ixvarex.brand24.R;
import pl.ixvarex.brand24.mvp.login.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.storage.AccountPrefs;

public class SettingsActivity extends AppCompatActivity {

    private static final String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Set by the component call in onCreate. The handlers, onResume and the logout calls all read
     * and write flags through it.
     */
    SharedPreferences preferences;
    @BindView(R.id.textViewLegalPush)
    TextView textPush;
    @BindView(R.id.textViewSoundPush)
    TextView textPushSound;
    @BindView(R.id.switchSound)
    SwitchCompat switchSound;
    @BindView(R.id.switchNotifications)
    SwitchCompat switchPush;
    @BindView(R.id.switchWebInternal)
    SwitchCompat switchWebInternal;
    @BindView(R.id.textViewWebInternal)
    TextView textViewWebExternal;
    @BindView(R.id.textLogout)
    TextView textlogout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created and registered in registerActionReceivers during onCreate, and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver consentReceiver;

    /**
     * Sends the server logout, built while the session was still stored. Both the response and the
     * failure path clear the local session, so logout never waits on the network succeeding. The
     * dialog is dismissed only while the activity is still alive.
     */
    private static void performLogoutRequests(final android.content.Context context, final android.app.Activity activity, final SharedPreferences preferences, final ProgressDialog progressDialog, final Call<LogoutResponse> logoutCall) {
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the dialog and the
        // activity are touched on the UI thread.
        logoutCall.enqueue(new Callback<LogoutResponse>() {

            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                // isFinishing is already true when clearSession ran before the request. For
                // example, with showLoader false and a live activity, clearSession finishes the
                // activity first, so this dialog, which was never shown, is skipped.
                if(activity != null && !activity.isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }
                clearSession(context, activity, preferences);
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                if(activity != null && !activity.isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }
                clearSession(context, activity, preferences);
            }
        });
    }

    /**
     * With clearOnly fixed to false, every branch of performLogout goes on to send the server
     * request.
     */
    public static void logout(final android.content.Context context, final android.app.Activity activity, final SharedPreferences preferences, boolean showLoader) {
        performLogout(context, activity, preferences, showLoader, false);
    }

    /**
     * With no live activity, the session is cleared at once and the request is sent without a
     * dialog. With a live activity and showLoader, clearing waits for the request callback.
     * Without showLoader, or with clearOnly, it is cleared at once. clearOnly stops before the
     * request. On some paths clearSession runs both here and in the callback, so it must stay
     * repeatable.
     */
    public static void performLogout(final android.content.Context context, final android.app.Activity activity, final SharedPreferences preferences, boolean showLoader, boolean clearOnly) {
        // Built before clearSession empties the token and resets the host, so the server ends this
        // session.
        Call<LogoutResponse> logoutCall = BrandApplication.brandApi.logout(AccountPrefs.getToken(preferences), AccountPrefs.getPushToken(preferences));
        ProgressDialog progressDialog;
        // A null or finishing activity can't host a dialog, so the session is cleared right away.
        if (activity == null || activity.isFinishing()) {
            clearSession(context, activity, preferences);
            if (clearOnly) {
                return;
            }
            // With a null dialog, the callback's null check skips dismissal.
            progressDialog = null;
        } else {
            // Built even when it won't be shown, so the callback always gets a dialog when the
            // activity is live.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(context.getString(R.string.logout_progress));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            // Example: logout(context, activity, prefs, true) arrives with showLoader true and
            // clearOnly false, so the dialog shows and clearing waits for the callback.
            // performLogout(context, activity, prefs, false, true) clears here and then returns
            // below.
            if (showLoader && !clearOnly) {
                progressDialog.show();
            } else {
                clearSession(context, activity, preferences);
            }
            // Returning here means the call already built above is never enqueued.
            if (clearOnly) {
                return;
            }
        }
        // The dialog is null only on the no-activity path.
        performLogoutRequests(context, activity, preferences, progressDialog, logoutCall);
    }

    /**
     * Each step writes a fixed value rather than toggling one, so a second run leaves the same
     * state as the first.
     */
    private static void clearSession(android.content.Context context, android.app.Activity activity, SharedPreferences preferences) {
        // Intercom's logout runs only while an email is stored. A second clearSession call, made
        // after the email was blanked below, therefore skips it.
        if (!"".equals(AccountPrefs.getEmail(preferences))) {
            Intercom.client().logout();
        }

        AccountPrefs.setEmail(preferences,"");
        AccountPrefs.setToken(preferences,"");
        AccountPrefs.setHmac(preferences,"");
        AccountPrefs.setUserId(preferences,"");
        AccountPrefs.setPushTokenLastSend(preferences,"");
        AccountPrefs.setAccountId(preferences,"");
        AccountPrefs.setSettingsPushed(preferences,false);
        // User properties are set to the literal string "null" rather than removed.
        BrandApplication.setAnalyticsUserProperty(context, "sortRecent", "null");
        BrandApplication.setAnalyticsUserProperty(context, "userAccount", "null");
        BrandApplication.setAnalyticsUserProperty(context, "lastMentionOpen", "null");
        BrandApplication.setAnalyticsUserProperty(context, "internalBrowser", "null");
        BrandApplication.setAnalyticsUserProperty(context, "push", "null");
        BrandApplication.setAnalyticsUserProperty(context, "createProject", "null");
        Bundle loggedOutBundle = new Bundle();
        BrandApplication.logEvent(context, "logout", loggedOutBundle);


        // These defaults match the ones onResume uses when it reads the flags: push_status and
        // push_sound default to true, and web_internal defaults to false.
        android.content.SharedPreferences.Editor prefEdit = preferences.edit();
        prefEdit.putLong("token_time", System.currentTimeMillis());
        prefEdit.putBoolean("web_internal", false);
        prefEdit.putBoolean("push_status", true);
        prefEdit.putBoolean("push_sound", true);
        prefEdit.putString("instance", "com");
        prefEdit.putLong("last_project_refresh", 0L);
        prefEdit.remove("app_short_time");
        prefEdit.remove("projects");
        prefEdit.putString("api_base", "https://api.listening-app.example/api-mobile/v2/");
        // apply writes to disk in the background, unlike the commit calls in the click handlers,
        // but later reads through preferences see the new values at once.
        prefEdit.apply();
        // Blanking the Crashlytics user id keeps later crash reports from carrying the old
        // account's id.
        FirebaseCrashlytics.getInstance().setUserId("");
        // The same base address is stored as api_base above and passed here, so the saved host and
        // the live client agree.
        BrandApplication.initApi("https://api.listening-app.example/api-mobile/v2/", context);
        BrandApplication.drawerProfile = BrandApplication.createDrawerProfile("");
        // With an activity, login is started from it and the activity is finished, and the return
        // skips the context path. Otherwise the context, if there is one, starts it as a new task.
        if (activity != null) {
            Intent intent = new android.content.Intent(activity, LoginActivity.class);
            // CLEAR_TOP removes any screens that sit above an existing login screen in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        if (context != null) {
            Intent intent = new android.content.Intent(context, LoginActivity.class);
            // NEW_TASK is required when starting an activity from a non-activity context such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * One receiver object is registered for four consent action strings. Any of them makes
     * ConsentManager.refreshConsent run again for this screen.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerActionReceivers() {
        consentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConsentManager.refreshConsent(SettingsActivity.this);
            }
        };
        // From Android 13 the overload with an export flag is used. Earlier versions take the
        // two-argument form, whose lint warning the annotation suppresses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(consentReceiver, new IntentFilter("C0002"), RECEIVER_EXPORTED);
            registerReceiver(consentReceiver, new IntentFilter("C0003"), RECEIVER_EXPORTED);
            registerReceiver(consentReceiver, new IntentFilter("C0004"), RECEIVER_EXPORTED);
            registerReceiver(consentReceiver, new IntentFilter("C0005"), RECEIVER_EXPORTED);
        } else {
            registerReceiver(consentReceiver, new IntentFilter("C0002"));
            registerReceiver(consentReceiver, new IntentFilter("C0003"));
            registerReceiver(consentReceiver, new IntentFilter("C0004"));
            registerReceiver(consentReceiver, new IntentFilter("C0005"));
        }
    }

    /**
     * Builds a cancelable two-option radio dialog and checks the option that matches the stored
     * order. Confirming stores the choice; dismissing without confirming leaves the stored order
     * unchanged.
     */
    private void showSortingDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_sorting);

        List<String> sortingNames = new ArrayList<>();
        sortingNames.add(getString(R.string.sorting_recent));
        sortingNames.add(getString(R.string.sorting_found));

        boolean isSortRecent = PreferencesUtils.isSortByDate(preferences);
        // Later holds the id of the button that matches the stored order; it stays 0 only if
        // neither label matches.
        int sortIndexChecked = 0;
        final RadioGroup rg = dialog.findViewById(R.id.id_rg_dialog_sores);
        ((TextView) dialog.findViewById(R.id.id_tv_dialog_title_sorting)).setText(getString(R.string.sorting_label_sorting));
        for (int i = 0; i < sortingNames.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(sortingNames.get(i));
            rg.addView(radioButton);

            // Matching is by label text. A stored value of true checks the recent label, and false
            // checks the found label.
            if (radioButton.getText().toString().equals(getString(R.string.sorting_recent)) && isSortRecent) {
                sortIndexChecked = radioButton.getId();
            } else if (radioButton.getText().toString().equals(getString(R.string.sorting_found)) && !isSortRecent) {
                sortIndexChecked = radioButton.getId();
            }
        }
        rg.check(sortIndexChecked);
        ((Button) dialog.findViewById(R.id.button_confirm_sorting)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                boolean isRecent;
                // Turns the checked id back into a child index: 0 is recent and 1 is found, in the
                // order the labels were added.
                int position = rg.indexOfChild(rg.findViewById(rg.getCheckedRadioButtonId()));
                // Any index other than 0 or 1 stores false without an event or user property.
                if (position != 0) {
                    if (position == 1) {
                        BrandApplication.logEvent(SettingsActivity.this, "sorting_found", new Bundle());
                        BrandApplication.setAnalyticsUserProperty(SettingsActivity.this, "sortRecent", "false");
                        isRecent = false;
                    } else {
                        isRecent = false;
                    }
                } else {
                    BrandApplication.logEvent(SettingsActivity.this, "sorting_recent", new Bundle());
                    BrandApplication.setAnalyticsUserProperty(SettingsActivity.this, "sortRecent", "true");
                    isRecent = true;
                }
                // Written on every confirm, even when the order did not change.
                PreferencesUtils.setSortRecent(preferences, isRecent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Logout sits on the negative button and cancel on the positive one. Only the negative button
     * is recolored, after show, because getButton returns null before the dialog is shown.
     */
    public void showLogoutConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.dialog_project_menu_logout_action))
                .setNegativeButton(getString(R.string.settings_logout), new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The application context supplies strings and analytics, while this
                        // activity hosts the progress dialog and later starts login and finishes.
                        logout(getApplicationContext(), SettingsActivity.this, preferences, true);
                    }
                }).setPositiveButton(getString(R.string.Cancel), null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.brand_blue));
    }

    @OnClick({R.id.textViewSortingLegal})
    public void onClickChangeSorting() {
        showSortingDialog();
    }

    @OnClick({R.id.textViewCookieConsent})
    public void onClickCookieConsent() {
        // A new SDK object is created on each tap to show the preference center.
        new OTPublishersHeadlessSDK(this).showPreferenceCenterUI(this);
    }

    @OnClick({R.id.textLogout})
    public void onClickLogout() {
        BrandApplication.logEvent(this, "logout_settings_popup", new Bundle());
        showLogoutConfirmDialog();
    }

    @OnClick({R.id.textViewPrivacyPlicyyLegal})
    public void onClickPrivacyPolicy() {
        // startActivity throws when no app can handle the view intent, so the toast replaces a
        // crash.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://listening-app.example/privacy-policy/")));
        } catch ( Exception e ) {
            Toast.makeText(this, getString(R.string.settings_no_web), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @OnClick({R.id.textViewLegalPush})
    public void onClickTextPush() {
        // push holds the state before the tap. Example: push is on, so after the tap the switch is
        // off, sound is forced off, push_status is stored as false and setSettings gets 0.
        boolean push = switchPush.isChecked();
        int pushNow = 1;
        switchPush.setChecked(!push);
        if (!push) {
            BrandApplication.logEvent(this, "pushes_active", new Bundle());
            BrandApplication.setAnalyticsUserProperty(this, "push", "active");
        } else {
            //push notifications off
            BrandApplication.setAnalyticsUserProperty(this, "push", "notactive");
            BrandApplication.logEvent(this, "pushes_not_active", new Bundle());
            // Sound is turned off along with push, both on screen and in push_sound.
            switchSound.setChecked(false);

            preferences.edit().putBoolean("push_sound", false).commit();
            pushNow = 0;
        }
        preferences.edit().putBoolean("push_status", !push).commit();
        // The callbacks only log, so the local flags stay as set whatever the server replies.
        Call<AuthResponse> switchCall = BrandApplication.brandApi.setSettings(AccountPrefs.getToken(preferences), AccountPrefs.getPushToken(preferences), pushNow);
        switchCall.enqueue(new Callback<AuthResponse>() {

            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                Log.d(TAG, "onResponse: ");
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
            }
        });
    }

    @OnClick({R.id.textViewSoundPush})
    public void onClickTextPushSound() {
        // sound holds the state before the tap, and push_sound is stored as its inverse.
        boolean sound = switchSound.isChecked();
        switchSound.setChecked(!sound);
        if (!sound) {
            BrandApplication.logEvent(this, "pushes_sound", new Bundle());
        } else {
            BrandApplication.logEvent(this, "pushes_not_sound", new Bundle());
        }

        preferences.edit().putBoolean("push_sound", !sound).commit();
    }

    @OnClick({R.id.textViewWebInternal})
    public void onClickTextWebInternal() {
        // internalWeb holds the state before the tap. Its inverse goes to web_internal and to the
        // internalBrowser user property.
        boolean internalWeb = switchWebInternal.isChecked();
        switchWebInternal.setChecked(!internalWeb);
        if (!internalWeb) {
            BrandApplication.setAnalyticsUserProperty(this, "internalBrowser", "true");
            BrandApplication.logEvent(this, "web_internal", new Bundle());
        } else {
            BrandApplication.setAnalyticsUserProperty(this, "internalBrowser", "false");
            BrandApplication.logEvent(this, "web_external", new Bundle());
        }
        preferences.edit().putBoolean("web_internal", !internalWeb).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must come before setSupportActionBar, because the binding is what fills the
        // toolbar field.
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Preferences are set only here. onResume runs after onCreate, so it already sees them.
        BrandApplication.from(this).getComponent().injectSettingsActivity(this);
        BrandApplication.setCurrentScreen("settings", this);
        registerActionReceivers();
    }

    @Override
    protected void onDestroy() {
        // Releases the receiver that was registered in onCreate.
        unregisterReceiver(consentReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each switch is set on here when its stored flag is true. The defaults match the values
        // clearSession stores: push and sound on, internal browser off.
        if (preferences.getBoolean("push_status", true)) {
            switchPush.setChecked(true);
        }
        if (preferences.getBoolean("web_internal", false)) {
            switchWebInternal.setChecked(true);
        }
        if (preferences.getBoolean("push_sound", true)) {
            switchSound.setChecked(true);
        }
    }
}
