/*
 * Holds the platform insets behind an InsetsCompat, reports whether they are consumed, and hands
 * back consumed copies.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Platform side of an InsetsCompat.
 */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    /** The same insets with the system window insets consumed. */
    public InsetsCompat consume() {
        // No view is passed, because toInsetsCompat does not use one.
        return InsetsCompat.toInsetsCompat(null, insets.consumeSystemWindowInsets());
    }
}
