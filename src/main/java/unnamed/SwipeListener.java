/*
 * A gesture listener that claims every gesture from its first touch but acts on no part of it.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The touch helper's gesture listener. Drags start from the rows' long-click listener
 * (LongClickHandler), so no gesture acts here; enabled is cleared when the helper detaches.
 */
public final class SwipeListener implements GestureCallback {
    public final TouchHelper helper;
    public boolean enabled = true;

    public SwipeListener(TouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Answering true from onDown marks the gesture as handled. The other callbacks answer
        // false or do nothing, so taps, scrolls and flings are not acted on. enabled is not read
        // here.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
