/*
 * Makes both bars transparent and lays the window out beneath them, with a split on API level for
 * the layout call.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lets an activity draw behind the status and navigation bars (EdgeToEdge.enable); its "main"
 * view then pads itself by the bars' insets.
 */
public final class EdgeToEdgeHelper {

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // Build.VERSION_CODES.R is API 30, where setDecorFitsSystemWindows takes the place of the
        // older flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            // The three flags keep the layout stable and extend it under both bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
