/*
 * Strategy that toggles the light status bar flag on the window's decor view and leaves every
 * other system UI flag as it was.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Before API 26: dark status bar icons through the decor view's system UI flag. */
public class InsetsControllerLegacy extends InsetsControllerStrategy {
    public final Window window;
    public final WindowInsetsHelper helper;

    public InsetsControllerLegacy(Window window, WindowInsetsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Light ORs the flag in and dark masks it out; the flags are read first so bits set
        // elsewhere survive.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
