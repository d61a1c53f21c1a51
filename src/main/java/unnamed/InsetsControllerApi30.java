/*
 * Strategy that sets status bar icon lightness through a WindowInsetsController; window is
 * optional and is assigned after construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * API 30+: the window's own insets controller. When window is set, the old system UI flag is
 * cleared first so it does not override the appearance.
 */
public final class InsetsControllerApi30 extends InsetsControllerStrategy {
    public final WindowInsetsController controller;
    public final WindowInsetsHelper helper;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, WindowInsetsHelper helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // Runs only when light is false and a window is known; the light case does not touch the
        // legacy flag.
        if (window != null && !light) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The mask restricts the change to the light-status-bars bit: true sets it, false clears
        // it, and other appearance bits are kept.
        controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
