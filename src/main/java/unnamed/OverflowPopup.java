/*
 * Shows an overflow popup below an anchor view. tryShow refuses when no anchor is set, and show
 * drops the window down from the anchor at the given x and y offsets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The overflow menu popup, shown below its anchor.
 */
public class OverflowPopup {
    public View anchorView;
    public PopupWindow window;

    /** Shows the popup when it has an anchor; returns whether it did. */
    public boolean tryShow() {
        // showAsDropDown needs an anchor to position against, so without one the window stays
        // hidden and false is returned.
        if (anchorView == null) {
            return false;
        }
        // Zero offsets place the popup's top-left corner at the anchor's bottom-left corner.
        show(0, 0, false, false);
        return true;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        window.showAsDropDown(anchorView, x, y);
    }
}
