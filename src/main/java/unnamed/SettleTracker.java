/*
 * Posts a settle step to the view's next animation frame at most once while its flag is set;
 * further calls only update targetState. Separate flags keep the KindRunnable(3) and
 * SwitchRunnable(12) posts independent.
 */
package unnamed;

import android.view.View;

/**
 * Keeps a sheet settling to targetState, one animation frame at a time.
 */
public class SettleTracker {
    public Object behavior;
    public View view;
    public int targetState;
    public boolean settlePosted;
    public boolean posted;

    public void continueSettlingToState(int state) {
        targetState = state;
        if (!settlePosted) {
            view.postOnAnimation(new KindRunnable(3, this));
            settlePosted = true;
        }
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(new SwitchRunnable(12, this));
            posted = true;
        }
    }
}
