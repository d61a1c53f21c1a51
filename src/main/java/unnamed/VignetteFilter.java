/*
 * Computes the centre and the squared half-diagonal once, then maps every pixel through a lambda
 * that scales its colour channels by a factor based on distance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Darkens toward the corners: the centre is untouched and the corners lose alpha/255 of their
 * brightness, growing with the square of the distance from the centre.
 */
public class VignetteFilter implements ImageFilter {
    public final int alpha;

    public VignetteFilter(Context context, int alpha) {
        this.alpha = alpha;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        float cx = width / 2f;
        float cy = bitmap.getHeight() / 2f;
        float maxSq = cx * cx + cy * cy;
        // An alpha outside 0..255 is clamped, so strength stays within 0..1.
        float strength = Math.max(0, Math.min(255, alpha)) / 255f;
        return CurvesFilter.mapPixels(bitmap, (i, p) -> {
            float dx = i % width + 0.5f - cx;
            float dy = i / width + 0.5f - cy;
            // Example: in a 4x2 bitmap, pixel 0 has dx -1.5 and dy -0.5, giving a ratio of 2.5/5,
            // so at alpha 255 keep is 0.5.
            float keep = 1f - strength * Math.min(1f, (dx * dx + dy * dy) / maxSq);
            int r = (int) (((p >> 16) & 0xff) * keep);
            int g = (int) (((p >> 8) & 0xff) * keep);
            int b = (int) ((p & 0xff) * keep);
            // The source alpha byte is kept as it is, and the colour channels are truncated toward
            // zero.
            return (p & 0xff000000) | (r << 16) | (g << 8) | b;
        });
    }
}
