/*
 * Final single-field holder whose view is set once and never replaced.
 */
package unnamed;

import android.view.View;

/** Holds the window's decor view for the insets controllers. */
public final class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }
}
