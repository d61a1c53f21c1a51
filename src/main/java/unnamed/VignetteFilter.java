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
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float cx = width / 2f;
        float cy = height / 2f;
        float maxSq = cx * cx + cy * cy;
        float strength = Math.max(0, Math.min(255, alpha)) / 255f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = x + 0.5f - cx;
                float dy = y + 0.5f - cy;
                float keep = 1f - strength * Math.min(1f, (dx * dx + dy * dy) / maxSq);
                int i = y * width + x;
                int p = pixels[i];
                int r = (int) (((p >> 16) & 0xff) * keep);
                int g = (int) (((p >> 8) & 0xff) * keep);
                int b = (int) ((p & 0xff) * keep);
                pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
