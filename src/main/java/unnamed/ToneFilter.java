/*
 * Builds one lookup table per channel that mixes each level 80/20 with a fixed color, then hands
 * the tables to CurvesFilter.applyTables.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Lays a warm orange overlay over the image at 20% opacity.
 */
public class ToneFilter implements ImageFilter {

    public ToneFilter() {
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int[] r = new int[256];
        int[] g = new int[256];
        int[] b = new int[256];
        for (int i = 0; i < 256; i++) {
            // Level 0 maps to 51, 32, 12 and level 255 to 255, 236, 216 for red, green and blue.
            r[i] = CurvesFilter.clamp(Math.round(i * 0.8f + 255 * 0.2f));
            g[i] = CurvesFilter.clamp(Math.round(i * 0.8f + 160 * 0.2f));
            b[i] = CurvesFilter.clamp(Math.round(i * 0.8f + 60 * 0.2f));
        }
        return CurvesFilter.applyTables(bitmap, r, g, b);
    }
}
