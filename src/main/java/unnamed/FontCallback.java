/*
 * Abstract font-load callback that subclasses implement for success and failure, plus a static
 * null check for map entries.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Told when a requested font is retrieved or fails to load.
 */
public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface font, boolean isMock);

    public abstract void onFontRetrievalFailed(int reason);

    /** Rejects a map entry with a null key or value. */
    public static void checkEntry(Object key, Object value) {
        // The key is checked first, so an entry with both halves null reports the key. Each
        // message shows the other half, for example "null value in entry: a=null".
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
