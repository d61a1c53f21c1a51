/*
 * Builds one 256-entry lookup table and has CurvesFilter apply it to all three color channels.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Adds a fixed amount to the red, green and blue of every pixel, clamped to 0..255.
 */
public class BrightnessFilter implements ImageFilter {
    public final int brightness;

    public BrightnessFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        // Example: brightness 40 maps 10 to 50 and maps 230 to 270, which is clamped to 255; a
        // negative brightness darkens in the same way.
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = CurvesFilter.clamp(i + brightness);
        }
        return CurvesFilter.applyTables(bitmap, table, table, table);
    }
}
