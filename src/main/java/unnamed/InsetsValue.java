/*
 * Identity wrapper: toCompatInsets wraps a platform Insets and toPlatformInsets hands back the
 * same object, with no copy or conversion.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Four inset values, convertible to and from the platform Insets.
 */
public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public static InsetsValue toCompatInsets(Insets insets) {
        return new InsetsValue(insets);
    }

    public Insets toPlatformInsets() {
        return insets;
    }
}
