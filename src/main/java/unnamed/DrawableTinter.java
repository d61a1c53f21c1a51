/*
 * Keeps no state; tint reads spec on each call, so a change to its list or mode takes effect on
 * the next tint.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables for a view state.
 */
public final class DrawableTinter {
    /** Applies the spec's color for state, or clears the tint when the spec has no colors. */
    public static void tint(Drawable drawable, TintSpec spec, int[] state) {
        if (spec.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        // A state with no matching entry falls back to the list's default color.
        int color = spec.tintList.getColorForState(state, spec.tintList.getDefaultColor());
        // A null tintMode means SRC_IN.
        drawable.setColorFilter(new PorterDuffColorFilter(color, spec.tintMode != null ? spec.tintMode : PorterDuff.Mode.SRC_IN));
    }
}
