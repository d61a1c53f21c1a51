/*
 * Drives a captured view from an OverScroller, one animation frame per continueSettling call.
 */
package unnamed;

import android.view.View;
import android.widget.OverScroller;

/**
 * Moves a captured view while it settles; continueSettling takes one step and returns whether
 * settling goes on.
 */
public class ViewDragTracker {
    public OverScroller scroller;
    public View capturedView;

    public boolean continueSettling() {
        // computeScrollOffset advances the scroller, and false means its animation has ended, so
        // settling stops.
        if (capturedView == null || !scroller.computeScrollOffset()) {
            return false;
        }
        // Offsets are deltas, so moving by the current position minus left lands the view on
        // getCurrX. For example, left 10 and currX 40 shift the view by 30.
        capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
        capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
        return true;
    }
}
