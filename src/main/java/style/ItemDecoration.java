/*
 * Gives a view a one-colour outline as its background. A decoration is made once per colour with
 * fromColor and can then be applied to any number of views.
 */
package style;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Frames a drawer row in one colour, so a button row stands apart from the project rows.
 */
public class ItemDecoration {
    private final int color;

    private ItemDecoration(int color) {
        this.color = color;
    }

    public static ItemDecoration fromColor(int color) {
        return new ItemDecoration(color);
    }

    public void applyTo(View view) {
        GradientDrawable frame = new GradientDrawable();
        // The stroke is one dp rounded to whole pixels: density 2.75 gives 3 px, density 1 gives 1
        // px. The drawable has no fill colour, and it replaces whatever background the view had.
        frame.setStroke(Math.round(view.getResources().getDisplayMetrics().density), color);
        view.setBackground(frame);
    }
}
