/*
 * An abstract Drawable whose subclasses supply refresh, with a flag that asks for animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable whose look follows a state it can refresh.
 */
public abstract class StatefulDrawable extends Drawable {
    public abstract void refresh(boolean animate);
}
