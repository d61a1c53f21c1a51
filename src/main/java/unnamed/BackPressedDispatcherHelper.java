/*
 * Holds back-press state for a dialog fragment: a callback list, a current callback and an enabled
 * flag that starts false.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressedDispatcherHelper {
    public final CopyOnWriteArrayList callbacks;
    public BackPressedCallback callback;
    public boolean enabled;

    public final androidx.fragment.app.DialogFragment fragmentManager;

    
    public BackPressedDispatcherHelper(androidx.fragment.app.DialogFragment fragmentManager) {
    	this.fragmentManager = fragmentManager;
        this.enabled = false;
        this.callbacks = new CopyOnWriteArrayList<>();
    }
}
