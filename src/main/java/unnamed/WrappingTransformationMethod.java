/*
 * Delegates a text view's transformation to an optional wrapped method and treats a null one as
 * identity.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/** Wraps a text view's transformation so emoji in the transformed text can be shown. */
public final class WrappingTransformationMethod implements TransformationMethod {
    public final TransformationMethod original;

    public WrappingTransformationMethod(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // With no wrapped method, the source text passes through unchanged.
        return original == null ? source : original.getTransformation(source, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes are forwarded only when a wrapped method exists, and are otherwise
        // ignored.
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
