/*
 * Receives motion events and keeps none of them.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Collects touch signals for ad requests. No ads are requested here, so touches are dropped.
 */
public class SignalCollector {
    public void onTouch(MotionEvent event) {
    }
}
