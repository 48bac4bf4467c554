/*
 * A radio button that applies Material theme defaults and can tint its button from theme colors.
 * The constructor wraps the context with a theme overlay, applies an explicit buttonTint attribute
 * if one is set and remembers the useMaterialThemeColors flag. The theme-derived tint itself is
 * built only when the view is attached or the setter is called, and on attach it is applied only
 * if no tint is present, so an explicit buttonTint takes precedence.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import theme.color.ThemeColors;

public class MaterialRadioButton extends AppCompatRadioButton {

    private static final int DEFAULT_STYLE = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

    private ColorStateList materialThemeTintList;

    private boolean useMaterialThemeColors;

    /**
     * Order matters: ColorStateList picks the color of the first row matching the current state,
     * and a negative attribute means that state must be absent; for example an enabled, unchecked
     * button matches row 1.
     */
    private static final int[][] STATE_LIST = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };


    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // Delegates with radioButtonStyle as the default style attribute.
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);

        // getContext() returns the overlay-wrapped context, so attributes resolve against the
        // overlay theme.
        Context themedContext = getContext();

        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialRadioButton, defStyleAttr, DEFAULT_STYLE);

        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }

        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        // The TypedArray must not be read after recycle, so every value is taken beforehand.
        attributes.recycle();

    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and cached, so later calls return the same list.
        if (materialThemeTintList == null) {

            int colorControlActivated = ThemeColors.resolveViewColor(this, R.attr.colorControlActivated);

            int colorOnSurface = ThemeColors.resolveViewColor(this, R.attr.colorOnSurface);

            int colorSurface = ThemeColors.resolveViewColor(this, R.attr.colorSurface);

            int[] colors = new int[STATE_LIST.length];

            // Indices follow STATE_LIST: checked enabled uses ratio 1f with the activated color,
            // unchecked enabled .54f with onSurface, and both disabled rows .38f with onSurface.
            colors[0] =
                    ThemeColors.blendColorsByRatio(
                            colorSurface, colorControlActivated, 1f);

            colors[1] =
                    ThemeColors.blendColorsByRatio(
                            colorSurface, colorOnSurface, .54f);

            colors[2] =
                    ThemeColors.blendColorsByRatio(
                            colorSurface, colorOnSurface, .38f);

            colors[3] =
                    ThemeColors.blendColorsByRatio(
                            colorSurface, colorOnSurface, .38f);

            materialThemeTintList = new ColorStateList(STATE_LIST, colors);
        }

        return materialThemeTintList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips when a tint is already set, for example from the buttonTint attribute in the
        // constructor.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Clearing sets the tint to null, which also removes a tint that came from the
            // buttonTint attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
