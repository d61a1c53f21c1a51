/*
 * An immutable NativeImage holding a drawable, its uri, a scale and a pixel size, all set once in
 * the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeImageImpl implements NativeImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeImageImpl(Drawable drawable, Uri uri, double scale, int width, int height, Object unused) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
