/*
 * Holds the context and the load callback that receive the emoji font result, with lock guarding
 * the callback against concurrent cleanup. The font lookup here never reaches a provider.
 */
package unnamed;

import android.content.Context;

/**
 * Loads the emoji font and its metadata and tells callback; lock guards callback.
 */
public class FontMetadataLoader {
    /**
     * Every read or write of callback should hold this lock, so a callback cleared by cleanUp is
     * never invoked afterwards.
     */
    public final Object lock = new Object();
    public Context context;
    public Id3Utils callback;

    /** No font provider is installed, so the answer is always "provider not found" (code 1). */
    public FontResult retrieveFontInfo() {
        FontResult result = new FontResult();
        result.resultCode = 1;
        return result;
    }

    public void cleanUp() {
        // Nulling under the lock keeps another thread from seeing a half-cleared callback
        // mid-delivery.
        synchronized (lock) {
            callback = null;
        }
    }
}
