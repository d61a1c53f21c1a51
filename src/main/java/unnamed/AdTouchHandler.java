/*
 * Plain holder for a click callback and a tracker of the last touch-down MotionEvent; nothing here
 * reads or writes them.
 */
package unnamed;

import android.view.MotionEvent;

public class AdTouchHandler {
    public ClickCallback clickCallback;
    public TouchTracker touchTracker;

    public interface ClickCallback {
        void zza();
    }

    public static class TouchTracker {
        public MotionEvent lastDownEvent;
    }
}
