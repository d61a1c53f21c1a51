/*
 * Whatever the kind, applies the system bar insets as padding and returns the insets unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets listener of a screen's root view ("main"): it pads the view by the system bars, so
 * content stays clear of them when the window draws edge to edge. kind names the screen; kind 10
 * is the consent request's failure listener on the home screen, which needs no action here.
 */
public final class InsetsListenerWrapper implements InsetsListener {
    public final int kind;

    public InsetsListenerWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        WindowInsets bars = insets.toWindowInsets();
        // setPadding replaces all four values, so earlier padding is not kept; for example, a 63
        // px status bar gives a top padding of exactly 63.
        view.setPadding(bars.getSystemWindowInsetLeft(), bars.getSystemWindowInsetTop(),
                bars.getSystemWindowInsetRight(), bars.getSystemWindowInsetBottom());
        // Returned as received, so child views still see the full insets.
        return insets;
    }
}
