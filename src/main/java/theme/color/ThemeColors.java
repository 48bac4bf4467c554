/*
 * Resolves theme attributes to colors and color lists, and blends colors with ColorUtils.
 * Attributes are looked up through MaterialAttributes or AttrResolver, giving a TypedValue. A
 * non-zero resourceId is loaded as a color resource, otherwise the inline data value is used as
 * the color.
 */
package theme.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import attrs.AttrResolver;

public class ThemeColors {

    public static int withAlpha(int color, int alpha) {
        // Multiplies the existing alpha instead of replacing it: alpha 200 with alpha 128 gives
        // 200*128/255 = 100.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int getThemeColor(Context context, int attr, int defaultColor) {
        Integer color = resolveColorOrNull(context, attr);
        // A missing attribute yields the default; a resolved color is unboxed.
        return color != null ? color : defaultColor;
    }

    public static int resolveNamedColor(Context context, int attr, String name) {
        return resolveTypedColor(context, AttrResolver.resolveNamed(context, attr, name));
    }

    public static int resolveViewColor(View view, int attr) {
        return resolveTypedColor(view.getContext(), AttrResolver.resolveViewAttr(view, attr));
    }

    public static int resolveViewColorOr(View view, int attr, int defaultColor) {
        // Resolves through the view's context, not through AttrResolver as resolveViewColor does.
        return getThemeColor(view.getContext(), attr, defaultColor);
    }

    public static Integer resolveColorOrNull(Context context, int attr) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue != null) {
            return resolveTypedColor(context, typedValue);
        }
        return null;
    }

    public static ColorStateList resolveStateList(Context context, int attr, ColorStateList colorStateList) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        ColorStateList stateList = typedValue != null ? resolveTypedStateList(context, typedValue) : null;
        return stateList != null ? stateList : colorStateList;
    }

    public static ColorStateList resolveStateListOrNull(Context context, int attr) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue == null) {
            return null;
        }
        // A resource reference is preferred over inline data. An inline value of 0, fully
        // transparent black, is treated as no color and returns null.
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColorStateList(context, typedValue.resourceId);
        }
        if (typedValue.data != 0) {
            return ColorStateList.valueOf(typedValue.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // 0 always counts as not light; other colors need a luminance above 0.5.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int blendColors(int background, int overlay) {
        // ColorUtils.compositeColors takes the overlay first, so the arguments are swapped on purpose.
        return ColorUtils.compositeColors(overlay, background);
    }

    public static int blendColorsByRatio(int color1, int color2, float ratio) {
        // ratio scales color2's own alpha before compositing: alpha 255 with ratio 0.4 gives
        // round(102.0) = 102, laid over color1.
        return blendColors(color1, ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio)));
    }

    public static int blendViewColors(View view, int attr1, int attr2, float ratio) {
        return blendColorsByRatio(resolveViewColor(view, attr1), resolveViewColor(view, attr2), ratio);
    }

    private static int resolveTypedColor(Context context, TypedValue typedValue) {
        return (typedValue.resourceId == 0) ? typedValue.data : ContextCompat.getColor(context, typedValue.resourceId);
    }

    private static ColorStateList resolveTypedStateList(Context context, TypedValue typedValue) {
        // Unlike resolveStateListOrNull, inline data of 0 becomes a transparent color list rather
        // than null.
        return typedValue.resourceId != 0 ? ContextCompat.getColorStateList(context, typedValue.resourceId) : ColorStateList.valueOf(typedValue.data);
    }
}
