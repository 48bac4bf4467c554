/*
 * Tests ThemeColors' pure colour arithmetic and its theme attribute lookups against the Material
 * Components light theme, where colorPrimary resolves and chipBackgroundColor does not.
 */
package theme.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    @Test
    public void colorMath() {
        // withAlpha scales the existing alpha: 0xFF × 128 / 255 = 128 (0x80), while 0x80 × 128 /
        // 255 = 64.25, which gives 0x40.
        assertEquals(0x80112233, ThemeColors.withAlpha(0xFF112233, 128));
        assertEquals(0x40112233, ThemeColors.withAlpha(0x80112233, 128));
        assertTrue(ThemeColors.isLightColor(Color.WHITE));
        assertFalse(ThemeColors.isLightColor(Color.BLACK));
        // Zero is fully transparent black, so it counts as dark.
        assertFalse(ThemeColors.isLightColor(0));
        // Half-opaque black laid over white gives 255 × (1 − 128/255) = 127, so each channel
        // becomes 0x7F.
        assertEquals(0xFF7F7F7F, ThemeColors.blendColors(Color.WHITE, 0x80000000));
        // An even 50/50 mix of 255 and 0 is 127.5, which lands on 0x7F.
        assertEquals(0xFF7F7F7F, ThemeColors.blendColorsByRatio(Color.WHITE, Color.BLACK, 0.5f));
        // A ratio of 1 returns the second colour unchanged.
        assertEquals(Color.RED, ThemeColors.blendColorsByRatio(Color.WHITE, Color.RED, 1f));
    }

    @Test
    public void themeLookups() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        int primary = context.getResources().getColor(R.color.design_default_color_primary, null);

        assertEquals(primary, ThemeColors.getThemeColor(context, R.attr.colorPrimary, Color.RED));
        assertEquals(primary, ThemeColors.resolveNamedColor(context, R.attr.colorPrimary, "Test"));
        // An attribute the theme lacks gives the caller's default in getThemeColor and null in the
        // OrNull variants.
        assertEquals(Color.RED, ThemeColors.getThemeColor(context, R.attr.chipBackgroundColor, Color.RED));
        assertNull(ThemeColors.resolveColorOrNull(context, R.attr.chipBackgroundColor));
        assertNull(ThemeColors.resolveStateListOrNull(context, R.attr.chipBackgroundColor));
        // A plain colour attribute is wrapped into a state list whose default colour is that
        // colour.
        assertEquals(primary, ThemeColors.resolveStateList(context, R.attr.colorPrimary, null).getDefaultColor());
        // resolveNamedColor throws for an unresolved attribute, and its message names the
        // component passed in.
        try {
            ThemeColors.resolveNamedColor(context, R.attr.chipBackgroundColor, "TestComponent");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("TestComponent"));
        }
    }
}
