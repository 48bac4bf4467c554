/*
 * A JUnit rule that runs an ApiServer over the files in stubs/data on a free port for one test. It
 * points the app's API at the server through a system property and gives tests helpers that talk
 * to the server with the signed-in token. before and after set up and tear down the server, the
 * property, the event bus and the Picasso provider in order. signIn must run before the
 * token-based helpers, which read the token from the same preferences file the app uses. click and
 * waitUntil drive the Robolectric main looper.
 */
package pl.ixvarex.brand24;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.storage.AccountPrefs;
import pl.ixvarex.brand24.data.Mention;
import pl.ixvarex.brand24.data.Project;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;
import utils.PreferencesUtils;

/**
 * Runs the stand-in API server on loopback for a test, points the app at it as the start setting
 * does, and starts the manifest's providers as a phone would.
 */
public class AppTestSupport extends ExternalResource {
    public ApiServer server;
    public String baseUrl;

    @Override
    protected void before() throws Throwable {
        // Screens left over from an earlier test in this JVM leave the bus with them.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling the static field makes the next EventBus.getDefault build a new bus with no
        // subscribers.
        bus.set(null, null);
        server = new ApiServer(Paths.get("stubs", "data"));
        // Port 0 lets the system pick a free port; start answers the base URL to use.
        baseUrl = server.start(0);
        // The property is set before initApi, so the API client it builds can read the server's
        // URL.
        System.setProperty(BrandApplication.API_URL_PROPERTY, baseUrl);
        BrandApplication.initApi(BrandApplication.DEFAULT_API_BASE, RuntimeEnvironment.getApplication());
        // Runs the Picasso provider's setup, which Robolectric does not do for manifest providers
        // on its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Override
    protected void after() {
        // Lets the debounced click listeners take clicks again before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // The server stops before the property is cleared, and the next test sets both again in
        // before.
        server.stop();
        System.clearProperty(BrandApplication.API_URL_PROPERTY);
    }

    /** Signs in on the server and stores the session as the login screen does; answers the token. */
    public String signIn(String email, String password) throws IOException {
        // The password is sent as Base64 of its UTF-8 bytes; "abc" becomes "YWJj".
        String encoded = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        String token = BrandApplication.brandApi.login(email, encoded, null, null).execute().body().results.token;
        // commit writes synchronously, so the screen started next already sees the session;
        // instance "com" makes isPolishAccount false.
        prefs().edit().putString("token", token).putString("email", email).putString("instance", "com").commit();
        return token;
    }

    /** Adds a project on the server with one keyword set; answers its id. */
    public long addProject(String token, String name, String keyword) throws IOException {
        // The keyword is placed into the JSON text as is, so it must contain no quotes or
        // backslashes.
        String phrases = "[{\"relevant\":\"" + keyword + "\",\"required\":[],\"excluded\":[]}]";
        // The server answers the id as a string, which is parsed here into a long.
        return Long.parseLong(BrandApplication.brandApi.addProject(token, name, phrases, null).execute().body().project.projectId);
    }

    /** What the server answers the signed-in account for an endpoint, as JSON text. */
    public String get(String endpoint) throws IOException {
        // The token goes in the query string; the endpoint is appended to baseUrl directly, so it
        // needs no leading host.
        okhttp3.Request request = new okhttp3.Request.Builder().url(baseUrl + endpoint + "?token=" + AccountPrefs.getToken(prefs())).build();
        // try-with-resources closes the response and frees its connection even if reading the body
        // throws.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The project's new-mention count on the server. */
    public long newMentions(long projectId) throws IOException {
        for (Project project : BrandApplication.brandApi.getProjects(AccountPrefs.getToken(prefs())).execute().body().results) {
            // Scans every project the token can see; an unknown id ends in the AssertionError
            // below.
            if (project.getId() == projectId) {
                return project.resultNewCount;
            }
        }
        // Fails the test, not the lookup, so the missing id shows in the test report.
        throw new AssertionError("no project " + projectId);
    }

    /** The ids of the project's mentions on the server, newest first. */
    public List<Long> mentionIds(long projectId) throws IOException {
        List<Long> ids = new ArrayList<>();
        // Asks for the mentions sorted by "id", leaving the other filters null.
        for (Mention mention : BrandApplication.brandApi.getMentions(AccountPrefs.getToken(prefs()), projectId, "id", null, null).execute().body().mentions) {
            ids.add(mention.getId());
        }
        return ids;
    }

    /**
     * The same private file the app's code reads, so values written here reach the screens under
     * test.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesUtils.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unlike Runnable, holds may throw any checked exception; waitUntil turns it into a test
     * failure.
     */
    public interface Condition {
        boolean holds() throws Exception;
    }

    /** A tap: as a person taps after the screen settled, pending main thread work runs first. */
    public static void click(Activity activity, int id) {
        // Idling first lets posted work, such as layout or a debounce reset, finish before the
        // click lands.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    public static void waitUntil(Condition condition) {
        // Polls for at most 10000 ms; with a 10 ms sleep that is at most about a thousand checks.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.holds()) {
                    return;
                }
                // The sleep gives background threads, such as network callbacks, time to post
                // their results to the looper.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Reached only when the condition never held within the 10 seconds.
        throw new AssertionError("timed out");
    }
}
