/*
 * Makes an activity's window lay out edge to edge, choosing the call by platform level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Lets a picker screen draw behind the system bars; its InsetsListenerWrapper then pads the content.
 */
public final class ActivityConfigurator {

    public static void configure(Activity activity) {
        // From API 30 (R) the window call is used. Older versions OR the layout flags into the
        // current visibility, so flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        } else {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
