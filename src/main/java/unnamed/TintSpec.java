/*
 * Mutable holder of a tint color list and PorterDuff mode; both start null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint: its color list and blend mode.
 */
public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
