/*
 * Holds the decor group, the mode view, the status guard, two inset rectangles and an overlay
 * flag, but no code here sets them. applyMode always returns false and changes nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The activity's compat delegate: the decor group with its action mode view, and the status guard
 * view kept under the status bar.
 */
public class BottomSheetDelegate extends InstanceRegistry {
    public Context context;
    public ViewGroup decorGroup;
    public View modeView;
    public View statusGuard;
    public Rect insetsRect;
    public Rect localInsetsRect;
    public boolean overlayMode;

    /**
     * Applies InstanceRegistry.mode to this delegate's activity. The app's screens follow the
     * system theme and keep no delegate, so there is nothing to change; false says so.
     */
    public boolean applyMode(boolean allowRecreation, boolean isLocalMode) {
        return false;
    }
}
