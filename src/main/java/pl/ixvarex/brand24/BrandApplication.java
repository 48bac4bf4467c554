/*
 * Starts the app. onCreate opens the shared preferences, builds the Component that hands them to
 * each screen, builds the Retrofit API from the stored base URL, prepares the drawer's profile
 * item and sets up Intercom. The API client and the drawer profile live in static fields, so other
 * classes reach them without the application, and brandApi stays null until initApi has run. The
 * static analytics helpers reach a single Tracker through the application context and create it on
 * first use.
 */
package pl.ixvarex.brand24;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.squareup.picasso.Picasso;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import app.storage.AccountPrefs;

import pl.ixvarex.brand24.data.api.BrandApi;
import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.mvp.login.LoginActivityFieldSetter;
import pl.ixvarex.brand24.mvp.register.RegisterActivity;
import pl.ixvarex.brand24.mvp.register.RegisterActivityFieldSetter;
import pl.ixvarex.brand24.ui.screens.AddProjectActivity;
import pl.ixvarex.brand24.ui.screens.AddProjectInjector;
import pl.ixvarex.brand24.ui.screens.FragmentNoProject;
import pl.ixvarex.brand24.ui.screens.FragmentNoProjectInjector;
import pl.ixvarex.brand24.ui.screens.FragmentProjectAnalysis;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetails;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetailsInjector;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetailsList;
import pl.ixvarex.brand24.ui.screens.FragmentProjectDetailsListInjector;
import pl.ixvarex.brand24.ui.screens.MainActivity;
import pl.ixvarex.brand24.ui.screens.MainActivityInjector;
import pl.ixvarex.brand24.ui.screens.PlanPicker;
import pl.ixvarex.brand24.ui.screens.PlanPickerInjector;
import pl.ixvarex.brand24.ui.screens.SettingsActivity;
import pl.ixvarex.brand24.ui.screens.SettingsActivityInjector;

import pl.tajchert.houston.Houston;
import pl.tajchert.houston.HoustonHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.PreferencesUtils;

/**
 * The application: the API client, the screens' dependencies, analytics and Intercom.
 */
public class BrandApplication extends Application {
    /**
     * The base URL every request goes to when this system property is set, whatever URL the
     * code names; it points the app at a server on this machine.
     */
    public static final String API_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_API_BASE = "https://api.listening-app.example/api-mobile/v2/";
    private static final String TRACKING_ID = "UA-mobile-app";

    /**
     * Replaced as a whole each time initApi runs, so code holding the old reference keeps the old
     * base URL.
     */
    public static BrandApi brandApi;
    /**
     * onCreate sets this from the email stored at startup.
     */
    public static ProfileDrawerItem drawerProfile;

    private Component component;
    /**
     * Created lazily by getTracker under its lock.
     */
    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // One preferences file, opened here and shared by the Component, the API base lookup and
        // Intercom.
        SharedPreferences preferences = getSharedPreferences(PreferencesUtils.PREFERENCES_NAME, Context.MODE_PRIVATE);
        component = new Component(this, preferences);
        // A base URL stored under api_base replaces the default, and the system property read in
        // initApi overrides both.
        initApi(preferences.getString("api_base", DEFAULT_API_BASE), this);
        String email = AccountPrefs.getEmail(preferences);
        drawerProfile = createDrawerProfile(email.isEmpty() ? "" : "  " + email);
        initIntercom(this, preferences);
    }

    public static BrandApplication from(Context context) {
        // Throws ClassCastException if the application context is not a BrandApplication.
        return (BrandApplication) context.getApplicationContext();
    }

    public Component getComponent() {
        return component;
    }

    public static void initApi(String baseUrl, Context context) {
        // System.getProperty returns baseUrl when the property is absent. Retrofit's builder
        // rejects a base URL whose path does not end in a slash, so both values must end with one.
        String url = System.getProperty(API_URL_PROPERTY, baseUrl);
        // The callback executor puts the callbacks of every enqueued call, such as
        // PushRegistrarImpl's, on the main thread.
        brandApi = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(BrandApi.class);
    }

    /**
     * The drawer header's profile: the signed-in email, or nothing.
     */
    public static ProfileDrawerItem createDrawerProfile(String name) {
        return new ProfileDrawerItem().withName(name);
    }

    public static void initIntercom(BrandApplication application, SharedPreferences preferences) {
        // Reads only the stored preference, so the system property used by initApi does not affect
        // the workspace chosen here.
        initIntercomForUrl(application, preferences, preferences.getString("api_base", DEFAULT_API_BASE));
    }

    /**
     * Each instance has its own Intercom workspace; a "-pl." host is the Polish one.
     */
    public static void initIntercomForUrl(BrandApplication application, SharedPreferences preferences, String apiBaseUrl) {
        // Every URL without "-pl.", the default included, picks "com". The chosen suffix builds
        // both Intercom keys.
        String instance = apiBaseUrl.contains("-pl.") ? "pl" : "com";
        Intercom.initialize(application, "android-sdk-" + instance, "workspace-" + instance);
        // Without a stored email, Intercom is initialised but no identified user is registered.
        if (!AccountPrefs.getEmail(preferences).isEmpty()) {
            Intercom.client().registerIdentifiedUser(Registration.create().withEmail(AccountPrefs.getEmail(preferences)));
        }
    }

    public static void logEvent(Context context, String name, Bundle parameters) {
        // A new logger is made for every call.
        AppEventsLogger.newLogger(context).logEvent(name, parameters);
    }

    public static void trackEvent(String name, Context context) {
        // Every hit from here uses category "app" with the given name as its action.
        getTracker(context).send(new HitBuilders.EventBuilder().setCategory("app").setAction(name).build());
    }

    public static void setAnalyticsUserProperty(Context context, String name, String value) {
        // Sent as an event hit under category "user_property", with the name as its action and the
        // value as its label.
        getTracker(context).send(new HitBuilders.EventBuilder().setCategory("user_property").setAction(name).setLabel(value).build());
    }

    /**
     * Names the screen the user is on, for the hits that follow.
     */
    public static void setCurrentScreen(String screen, Activity activity) {
        // A null activity sends nothing.
        if (activity != null) {
            getTracker(activity).send(new HitBuilders.ScreenViewBuilder().setCustomDimension(0, screen).build());
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one Tracker, and later
     * calls return the cached one.
     */
    public static synchronized Tracker getTracker(Context context) {
        BrandApplication application = from(context);
        if (application.tracker == null) {
            application.tracker = GoogleAnalytics.getInstance(application).newTracker(TRACKING_ID);
        }
        return application.tracker;
    }

    /**
     * Hands each screen what it needs, through the setters beside the screens.
     */
    public static class Component {
        private final BrandApplication application;
        private final SharedPreferences preferences;

        /**
         * Package-private, so screens reach the Component only through getComponent.
         */
        Component(BrandApplication application, SharedPreferences preferences) {
            this.application = application;
            this.preferences = preferences;
        }

        /**
         * Every screen gets the same preferences instance, and a fresh HoustonHelper is built for
         * each injection.
         */
        public void injectLoginActivity(LoginActivity activity) {
            LoginActivityFieldSetter.injectPreferences(activity, preferences);
            LoginActivityFieldSetter.injectHouston(activity, new HoustonHelper(application));
        }

        public void injectRegisterActivity(RegisterActivity activity) {
            RegisterActivityFieldSetter.injectPreferences(activity, preferences);
            RegisterActivityFieldSetter.injectHouston(activity, new HoustonHelper(application));
        }

        public void injectPlanPicker(PlanPicker activity) {
            PlanPickerInjector.injectPreferences(activity, preferences);
        }

        public void injectSettingsActivity(SettingsActivity activity) {
            SettingsActivityInjector.injectPreferences(activity, preferences);
        }

        public void inject(MainActivity activity) {
            // Picasso.get() returns the shared instance, so every MainActivity uses one image
            // loader.
            MainActivityInjector.injectPicasso(activity, Picasso.get());
            MainActivityInjector.injectPreferences(activity, preferences);
        }

        public void inject(AddProjectActivity activity) {
            AddProjectInjector.injectPreferences(activity, preferences);
        }

        public void inject(FragmentNoProject fragment) {
            FragmentNoProjectInjector.injectPreferences(fragment, preferences);
        }

        public void inject(FragmentProjectDetails fragment) {
            FragmentProjectDetailsInjector.injectPreferences(fragment, preferences);
        }

        public void inject(FragmentProjectDetailsList fragment) {
            // This screen gets a plain Houston instead of a HoustonHelper, and a new one on each
            // injection.
            FragmentProjectDetailsListInjector.injectHouston(fragment, new Houston(application));
            FragmentProjectDetailsListInjector.injectPreferences(fragment, preferences);
        }

        /**
         * The analysis screen takes nothing from here.
         */
        public void inject(FragmentProjectAnalysis fragment) {
        }
    }
}
