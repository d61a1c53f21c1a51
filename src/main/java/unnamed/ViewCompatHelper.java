/*
 * Bridges platform window insets and InsetsCompat, in both directions, for a listener and for a
 * view's own inset handling.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat: window insets listeners on views.
 */
public final class ViewCompatHelper {
    /** Per-view property animators, keyed weakly by view. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** Routes the view's window insets through listener; null removes the listener. */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        // The platform insets are wrapped for the listener, and what it returns is unwrapped again
        // for the platform.
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyInsets(v, InsetsCompat.toInsetsCompat(v, insets)).toWindowInsets());
    }

    /** Lets the view apply the insets itself and returns what it leaves over. */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        return InsetsCompat.toInsetsCompat(view, view.onApplyWindowInsets(insets.toWindowInsets()));
    }
}
