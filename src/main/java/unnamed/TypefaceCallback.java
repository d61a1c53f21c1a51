/*
 * Passes a font-retrieval result to a target unless cancelled is set, and applies the typeface
 * given at construction when retrieval fails.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceTarget target;

    public TypefaceCallback(TypefaceTarget target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface font, boolean isMock) {
        // Cancelling only suppresses later deliveries; the isMock argument is ignored.
        if (!cancelled) {
            target.apply(font);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Falls back to the typeface given at construction
        if (!cancelled) {
            target.apply(this.typeface);
        }
    }
}
