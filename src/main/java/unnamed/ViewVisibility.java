/*
 * Sets one visibility value on every element of a raw list, casting each element to View.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Visibility helpers.
 */
public final class ViewVisibility {
    public static void applyToAll(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
