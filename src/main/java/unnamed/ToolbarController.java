/*
 * Holds a delegate, set from outside, whose window callback the toolbar uses; both fields start
 * null.
 */
package unnamed;

import android.view.Window;

/**
 * Drives a toolbar that serves as the action bar; menu selections go to the window callback of
 * its delegate.
 */
public class ToolbarController {
    public Delegate delegate;

    /**
     * The part of the activity's delegate the toolbar reports to.
     */
    public static class Delegate {
        public Window.Callback windowCallback;
    }
}
