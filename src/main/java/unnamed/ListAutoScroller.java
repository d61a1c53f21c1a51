/*
 * Holds a ramp scroller, the target and list views and three state flags; the list decides whether
 * the ramp can go on.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag stays near its edge; the speed follows scroller's ramp.
 */
public class ListAutoScroller {
    public final RampScroller scroller = new RampScroller();
    public View targetView;
    public ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** Scrolling goes on while the list can still move the way the ramp points. */
    public boolean shouldAnimate() {
        // canScrollList takes a sign: deltaY 5 asks about 1 (down), -3 about -1 (up). A deltaY of
        // 0 returns false without asking.
        return scroller.deltaY != 0 && listView.canScrollList(scroller.deltaY > 0 ? 1 : -1);
    }
}
