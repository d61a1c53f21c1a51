/*
 * Callback that receives a view, the insets being applied and the view's padding from before any
 * insets, and returns an InsetsCompat as its result.
 */
package unnamed;

import android.view.View;

/**
 * Applies window insets to a view, given the view's initial padding.
 */
public interface PaddingInsetsListener {
    InsetsCompat onApplyBottomInsets(View view, InsetsCompat insets, PaddingState initialPadding);
}
