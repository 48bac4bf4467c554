/*
 * Launches the app the way a home screen does, follows MainActivity's redirect to LoginActivity
 * when no one is signed in, and checks that the login form is what the user sees. The launcher
 * intent comes from the package manager, so the manifest's launcher entry is tested and not just
 * the class. The visible texts of the reached window are printed, and its pixels are written as a
 * PNG, which needs the native graphics mode set on the class.
 */
package pl.ixvarex.brand24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import pl.ixvarex.brand24.mvp.login.LoginActivity;
import pl.ixvarex.brand24.ui.screens.MainActivity;

/**
 * The start: the launcher intent, as a phone sends it, with the app pointed at the stand-in
 * server. It prints the screen reached and its texts, and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public AppTestSupport app = new AppTestSupport();

    @Test
    public void launcherLoggedOutEndsOnLogin() throws IOException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        // setup() runs create, start and resume, so MainActivity has already made its decision
        // about which activity to start by the time it is returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The intent that MainActivity started is replayed into LoginActivity, so any extras it
        // carries reach the login screen exactly as they would on a device.
        Intent next = shadowOf(main).getNextStartedActivity();
        // visible() attaches the window so the views are measured and laid out. Without it the
        // decor view would have zero width and height, and Bitmap.createBitmap in save would
        // throw.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().visible().get();

        List<String> texts = new ArrayList<>();
        collectTexts(login.getWindow().getDecorView(), texts);
        System.out.println("Reached " + login.getClass().getName() + " with: " + texts);
        save(login.getWindow().getDecorView(), "target/start-screen.png");

        // containsAll ignores order and extra entries, so adding another label to the screen keeps
        // this passing, but renaming any of these five makes it fail.
        assertTrue(texts.containsAll(List.of("Email", "Password", "Log in", "Register", "Forgot your password?")));
        assertTrue(login.findViewById(R.id.editTextLogin).isShown());
    }

    /**
     * Depth-first walk that adds one string per visible TextView, in layout order. A view that is
     * not VISIBLE stops the walk for its whole subtree, so nothing hidden is ever recorded.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty field gives its hint instead, so an empty email box yields "Email". If the
            // text is empty and there is no hint, an empty string is added.
            texts.add(text.length() > 0 || hint == null ? text.toString() : hint.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void save(View view, String file) throws IOException {
        // The bitmap takes the view's current laid-out size, and the relative path resolves
        // against the working directory. FileOutputStream throws if target/ does not exist.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
