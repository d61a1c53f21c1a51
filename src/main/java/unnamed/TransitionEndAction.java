/*
 * Holds a container, a view and a Completion callback; all three fields are mutable and start
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Ends the transition of view in container, then tells onEnd.
 */
public class TransitionEndAction {
    public ViewGroup container;
    public View view;
    public Completion onEnd;

    public interface Completion {
        void complete();
    }
}
