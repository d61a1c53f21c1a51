/*
 * Static helpers that join text, either into a new String or into a StringBuilder the caller
 * keeps. One more helper sets an image and loads the next drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Small string and drawable helpers that compiled code calls in place of inline expressions.
 */
public final class StringFormatter {

    /** prefix followed by value, e.g. a message and the value it reports. */
    public static String concat(Object value, String prefix) {
        // The value comes first in the parameters but last in the result, and a null value prints
        // as "null".
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        // The caller's builder is changed in place and keeps the appended text after the call
        // returns.
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** prefix followed by value as text. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Shows drawable in view and loads the drawable for the next view from resId, so a row of
     * views can be filled in a chain.
     */
    public static Drawable setImageAndLoad(ImageView view, Drawable drawable, Context context, int resId) {
        // Resources.getDrawable(int) loads the drawable without a theme, so theme attributes
        // inside it are not resolved.
        view.setImageDrawable(drawable);
        return context.getResources().getDrawable(resId);
    }
}
