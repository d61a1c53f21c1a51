/*
 * Callback contract; the returned insets are what gets dispatched onward.
 */
package unnamed;

import android.view.View;

/**
 * Applies window insets to a view and returns the insets to pass on.
 */
public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
