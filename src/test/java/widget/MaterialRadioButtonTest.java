/*
 * Tests how MaterialRadioButton's button tint follows the theme when material theme colours are
 * switched on and off, and that an explicit buttonTint attribute survives attachment to a window.
 * The expected colours are computed through ThemeColors from the same theme attributes the button
 * resolves, so the test checks how the states are mapped rather than fixed values.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import theme.color.ThemeColors;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own resumed Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The Material theme wrapper lets colorSurface, colorOnSurface and colorControlActivated
     * resolve.
     */
    private final Context context = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light);

    @Test
    public void themeColorsGiveTheFourStateTint() {
        MaterialRadioButton button = new MaterialRadioButton(context, null);
        button.setUseMaterialThemeColors(true);

        ColorStateList tint = CompoundButtonCompat.getButtonTintList(button);
        int activated = ThemeColors.resolveViewColor(button, R.attr.colorControlActivated);
        int surface = ThemeColors.resolveViewColor(button, R.attr.colorSurface);
        int onSurface = ThemeColors.resolveViewColor(button, R.attr.colorOnSurface);
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        // Enabled and checked uses the activated colour; enabled and unchecked is onSurface over
        // surface at 54%.
        assertEquals(activated, tint.getColorForState(new int[]{enabled, checked}, 0));
        assertEquals(ThemeColors.blendColorsByRatio(surface, onSurface, .54f), tint.getColorForState(new int[]{enabled}, 0));
        // Leaving out state_enabled selects a disabled entry, which blends onSurface at 38%.
        assertEquals(ThemeColors.blendColorsByRatio(surface, onSurface, .38f), tint.getColorForState(new int[]{checked}, 0));

        button.setUseMaterialThemeColors(false);
        // Turning the option off removes the tint entirely rather than restoring a theme default.
        assertNull(CompoundButtonCompat.getButtonTintList(button));
    }

    @Test
    public void explicitButtonTintWinsAtAttach() {
        MaterialRadioButton button = new MaterialRadioButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonTint, "#ff0000ff")
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .build());

        // Attaching the view is when a theme tint could replace the XML one, yet the explicit blue
        // tint must remain.
        activity.setContentView(button);

        assertEquals(Color.BLUE, CompoundButtonCompat.getButtonTintList(button).getDefaultColor());
    }
}
