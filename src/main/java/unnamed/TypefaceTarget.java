/*
 * Callback that takes a Typeface to apply.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Receives the typeface to use.
 */
public interface TypefaceTarget {
    void apply(Typeface typeface);
}
