/*
 * Wraps a platform WindowInsets and exposes its system window insets per side. left(), top(),
 * right() and bottom() read the platform object, and the *Inset() methods only delegate to them.
 * replaceInsets wraps a modified copy and leaves this wrapper unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * WindowInsetsCompat: the window insets handed to a view.
 */
public class InsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
        // impl wraps the same platform object, so both fields always describe the same insets.
        this.impl = new InsetsImpl(insets);
    }

    /** Wraps the platform insets; the view is not needed here. */
    public static InsetsCompat toInsetsCompat(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int left() {
        return insets.getSystemWindowInsetLeft();
    }

    public int top() {
        return insets.getSystemWindowInsetTop();
    }

    public int right() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int leftInset() {
        return left();
    }

    public int topInset() {
        return top();
    }

    public int rightInset() {
        return right();
    }

    public int bottomInset() {
        return bottom();
    }

    /** The same insets with the system window insets replaced. */
    public InsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        // replaceSystemWindowInsets returns a new WindowInsets; this instance keeps its old
        // values.
        return new InsetsCompat(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
