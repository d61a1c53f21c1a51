/*
 * Callback interface handing a loaded Typeface to its implementer.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Receives a loaded font.
 */
public interface FontTarget {
    void setFont(Typeface typeface);
}
