/*
 * Looks up a hidden View method once, when the class initialises, and keeps it for reflective
 * calls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Reflective access to hidden View methods.
 */
public final class ViewUtilsCompat {
    /** View.computeFitSystemWindows(Rect, Rect), or null when it cannot be found. */
    public static final Method fitSystemWindowsMethod = findFitSystemWindows();

    private static Method findFitSystemWindows() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
