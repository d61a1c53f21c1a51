/*
 * Kind 0 builds a 256-entry lookup table, shared by the three colour channels, and hands it to
 * CurvesFilter.applyTables. Every other kind maps each pixel through an RGB-HSL-RGB round trip via
 * CurvesFilter.mapPixels. The saturation path keeps the pixel's alpha byte.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Kind 0 scales contrast about mid-grey (128); kind 1 scales the HSL saturation, where a factor of
 * 0 or below gives grey.
 */
public class AdjustmentFilter implements ImageFilter {
    public final float factor;
    public final int kind;

    public AdjustmentFilter(float factor, int kind) {
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        if (kind == 0) {
            int[] table = new int[256];
            for (int i = 0; i < 256; i++) {
                // With factor 2, input 200 becomes 72*2+128 = 272 before CurvesFilter.clamp, and
                // input 100 becomes 72. Factor 1 gives the identity.
                table[i] = CurvesFilter.clamp(Math.round((i - 128) * factor + 128));
            }
            // The same table goes to red, green and blue, so contrast changes equally on every
            // channel.
            return CurvesFilter.applyTables(bitmap, table, table, table);
        }
        return CurvesFilter.mapPixels(bitmap, (i, p) -> saturate(p));
    }

    /** The pixel with its HSL saturation scaled by factor; greys stay as they are. */
    private int saturate(int p) {
        float r = ((p >> 16) & 0xff) / 255f;
        float g = ((p >> 8) & 0xff) / 255f;
        float b = (p & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float d = max - min;
        // Equal channels mean zero saturation and no defined hue, so the pixel returns unchanged.
        // This also avoids the division by d below.
        if (d == 0f) {
            return p;
        }
        float s = l > 0.5f ? d / (2f - max - min) : d / (max + min);
        float h;
        // Red-dominant colours give hue in 0..1 or 5..6, with +6 wrapping negatives. Green gives
        // 1..3 and blue 3..5. Dividing by 6 then maps hue to 0..1.
        if (max == r) {
            h = (g - b) / d + (g < b ? 6f : 0f);
        } else if (max == g) {
            h = (b - r) / d + 2f;
        } else {
            h = (r - g) / d + 4f;
        }
        h /= 6f;
        // The scaled saturation is clamped to 0..1, so a factor of 0 or below gives grey.
        s = Math.max(0f, Math.min(1f, s * factor));
        float q = l < 0.5f ? l * (1f + s) : l + s - l * s;
        float m = 2f * l - q;
        // The three channels sample the hue a third apart. With s at 0, q = m = l, so all channels
        // come out equal.
        int nr = CurvesFilter.clamp(Math.round(hue(m, q, h + 1f / 3f) * 255f));
        int ng = CurvesFilter.clamp(Math.round(hue(m, q, h) * 255f));
        int nb = CurvesFilter.clamp(Math.round(hue(m, q, h - 1f / 3f) * 255f));
        return (p & 0xff000000) | (nr << 16) | (ng << 8) | nb;
    }

    private static float hue(float p, float q, float t) {
        // h plus or minus one third can leave 0..1, so t is wrapped back first.
        if (t < 0f) {
            t += 1f;
        }
        if (t > 1f) {
            t -= 1f;
        }
        // The ramp rises from p to q over the first sixth, holds q until one half, and falls back
        // to p by two thirds.
        if (t < 1f / 6f) {
            return p + (q - p) * 6f * t;
        }
        if (t < 0.5f) {
            return q;
        }
        if (t < 2f / 3f) {
            return p + (q - p) * (2f / 3f - t) * 6f;
        }
        return p;
    }
}
