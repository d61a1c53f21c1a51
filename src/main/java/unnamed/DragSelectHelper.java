/*
 * Records the last touch point for auto-scroll, while the touch callbacks leave every event
 * untouched for the grid.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener of the picker grid for drag selection, with auto-scroll near its top and bottom
 * edges (KindRunnable case 11 runs the scroll). No caller starts a drag, so touches pass
 * through to the grid.
 */
public final class DragSelectHelper implements RecyclerView.OnItemTouchListener {
    public DragSelectionConfig config;
    public Runnable scrollRunnable;
    public int autoScrollDistance;
    public boolean scrollAboveTopRegion;
    public boolean scrollBelowBottomRegion;
    public ScrollerHolder scrollerHolder;
    public int scrollStep;
    public RecyclerView scrollView;
    public float lastTouchX;
    public float lastTouchY;

    /** Starts with no touch point recorded (Float.MIN_VALUE). */
    public final void applySettings() {
        // Float.MIN_VALUE is the smallest positive float, not a negative one, so it works only as
        // a marker compared exactly.
        lastTouchX = Float.MIN_VALUE;
        lastTouchY = Float.MIN_VALUE;
    }

    /** Records the touch point the auto-scroll keeps selecting under. */
    public final void handleTouch(RecyclerView view, float x, float y) {
        // Each call overwrites the point, so only the latest one is kept.
        lastTouchX = x;
        lastTouchY = y;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        // false lets the grid's children keep every touch, so RecyclerView never calls
        // onTouchEvent on this listener.
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
