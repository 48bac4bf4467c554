/*
 * Looks up a theme attribute through MaterialAttributes. A missing value becomes an
 * IllegalArgumentException that names the caller and the attribute's resource name.
 */
package attrs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Theme attribute lookups that must succeed: an unset attribute is an error naming the component
 * that asked for it.
 */
public final class AttrResolver {

    private AttrResolver() {
    }

    public static TypedValue resolveNamed(Context context, int attr, String componentName) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attr);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format(
                    "%s requires a value for the %s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return typedValue;
    }

    public static TypedValue resolveViewAttr(View view, int attr) {
        // The view's canonical class name names the component. For an anonymous or local view
        // class that name is null, and the message shows "null".
        return resolveNamed(view.getContext(), attr, view.getClass().getCanonicalName());
    }
}
