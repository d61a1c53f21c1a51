/*
 * Copies a Rect's four edges onto a view in one setLeftTopRightBottom call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Sets view bounds.
 */
public final class ViewBoundsHelper {
    public static void applyBounds(Rect bounds, View view) {
        view.setLeftTopRightBottom(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
