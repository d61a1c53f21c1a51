/*
 * Sits between the list and TouchHelper: it stores each touch-down point, claims the gesture while
 * a row is selected, and turns moves and releases into helper calls.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The touch helper's view of the list's touches: it records each touch-down, and takes over the
 * gesture while a row is being dragged.
 */
public final class TouchListener implements RecyclerView.OnItemTouchListener {
    public final TouchHelper helper;

    public TouchListener(TouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // Recorded for every gesture, dragged or not, because startDrag runs later and needs the
        // point the finger went down at.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            helper.initialTouchX = e.getX();
            helper.initialTouchY = e.getY();
        }
        // Returning true while a row is selected sends the rest of the gesture to onTouchEvent
        // instead of letting the list scroll.
        return helper.selected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        if (helper.selected == null) {
            return;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // A down at y 400 and a move to y 460 give dY 60.
            helper.dX = e.getX() - helper.initialTouchX;
            helper.dY = e.getY() - helper.initialTouchY;
            helper.updateDragPosition();
            helper.moveIfNecessary(helper.selected);
            // The scroll runnable scrolls the list while the row is held past an edge.
            recyclerView.removeCallbacks(helper.scrollRunnable);
            helper.scrollRunnable.run();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.drop();
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
