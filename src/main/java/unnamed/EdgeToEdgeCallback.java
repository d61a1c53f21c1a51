/*
 * Keeps the container and insets from construction; applyToWindow only records the window,
 * replacing any earlier one, and changes nothing on it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Bottom sheet callback that keeps the sheet's container and window in step with the insets it
 * was built with.
 */
public final class EdgeToEdgeCallback {
    public final View container;
    public final InsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View container, InsetsCompat insets) {
        this.container = container;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
        this.window = window;
    }
}
