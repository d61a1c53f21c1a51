/*
 * Static helpers: a resource look-up, a prepare hook that does nothing, and a table from tintMode
 * attribute integers to PorterDuff modes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawable look-ups for views and menus. */
public final class DrawableHelper {

    public static Drawable getDrawable(Context context, int id) {
        // Context.getDrawable throws Resources.NotFoundException for an unknown id.
        return context.getDrawable(id);
    }

    /** Readies a drawable before it is tinted or shown; framework drawables need nothing. */
    public static void prepare(Drawable drawable) {
    }

    /** Maps a tintMode attribute value to its PorterDuff mode, or fallback for other values. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        // Only six values map; e.g. 14 gives MULTIPLY, while 7 or -1 returns fallback unchanged.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            // fallback may be null, and then null is returned.
            default:
                return fallback;
        }
    }
}
