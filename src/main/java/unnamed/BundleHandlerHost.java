/*
 * Holds one settable Handler whose restore receives a saved Bundle; the field is null until it is
 * assigned.
 */
package unnamed;

import android.os.Bundle;

/**
 * Holds the handler that restores saved state.
 */
public class BundleHandlerHost {
    public Handler handler;

    public interface Handler {
        void restore(Bundle state);
    }
}
