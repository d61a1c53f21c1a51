/*
 * A drawable that paints nothing and ignores alpha and color filters. It only carries a shape
 * object for a view that takes its outline from it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stands for a shape so a view can take its outline; it draws nothing itself and its outline is
 * its bounds.
 */
public class OutlineShapeDrawable extends Drawable {
    public final Object shape;

    public OutlineShapeDrawable(Object shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // It is reported as translucent rather than opaque, because draw paints nothing and the
        // content underneath must still be drawn.
        return PixelFormat.TRANSLUCENT;
    }
}
