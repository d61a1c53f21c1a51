/*
 * Converts a view's root window insets into an InsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets lookups.
 */
public final class WindowInsetsCompat {
    /** The insets dispatched to the view's root, or null when it is not attached. */
    public static InsetsCompat rootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // A detached view has no root insets, so null is returned without any conversion.
        return insets == null ? null : InsetsCompat.toInsetsCompat(null, insets);
    }
}
