/*
 * Adds no behavior: the constructor only passes window and helper to the pre-26 strategy.
 */
package unnamed;

import android.view.Window;

/** API 26 to 29: the status bar works as before (26 adds only the navigation bar flag). */
public class InsetsControllerApi26 extends InsetsControllerLegacy {

    public InsetsControllerApi26(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
