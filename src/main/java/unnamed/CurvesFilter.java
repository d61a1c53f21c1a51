/*
 * Builds four lookup tables once in the constructor, then in apply composes them into one table
 * per channel and remaps every pixel through mapPixels. table solves the natural cubic spline's
 * second derivatives with a tridiagonal sweep, samples the spline at each integer input and clamps
 * the result to 0..255. Pixels are changed in place, so the bitmap passed to apply must be
 * mutable, and it is also the one returned.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Tone curves: each non-null knot array (from (0,0) to (255,255)) becomes a 256-entry table by a
 * natural cubic spline. The rgb curve runs first, then the red, green and blue curves.
 */
public class CurvesFilter implements ImageFilter {
    public final int[] rgbTable;
    public final int[] redTable;
    public final int[] greenTable;
    public final int[] blueTable;

    public CurvesFilter(CurvePoint[] rgb, CurvePoint[] red, CurvePoint[] green, CurvePoint[] blue) {
        this.rgbTable = table(rgb);
        this.redTable = table(red);
        this.greenTable = table(green);
        this.blueTable = table(blue);
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        int[] r = new int[256];
        int[] g = new int[256];
        int[] b = new int[256];
        // Composing first costs one lookup per channel per pixel; for example, with an identity
        // rgb table and a red table mapping 100 to 120, r[100] is 120.
        for (int i = 0; i < 256; i++) {
            r[i] = redTable[rgbTable[i]];
            g[i] = greenTable[rgbTable[i]];
            b[i] = blueTable[rgbTable[i]];
        }
        return applyTables(bitmap, r, g, b);
    }

    /**
     * Samples the spline through the knots at 0..255; null gives the identity table.
     */
    public static int[] table(CurvePoint[] knots) {
        int[] out = new int[256];
        // A single knot cannot define a segment, so fewer than two knots also give the identity.
        if (knots == null || knots.length < 2) {
            for (int i = 0; i < 256; i++) {
                out[i] = i;
            }
            return out;
        }
        int n = knots.length;
        double[] second = new double[n];
        double[] u = new double[n];
        // Forward sweep of the tridiagonal system; second[0] and u[0] stay 0, which together with
        // second[n-1] = 0 makes the spline natural, with zero curvature at both ends.
        for (int i = 1; i < n - 1; i++) {
            double sig = (knots[i].x - knots[i - 1].x) / (double) (knots[i + 1].x - knots[i - 1].x);
            double p = sig * second[i - 1] + 2.0;
            second[i] = (sig - 1.0) / p;
            double dy = (knots[i + 1].y - knots[i].y) / (double) (knots[i + 1].x - knots[i].x)
                    - (knots[i].y - knots[i - 1].y) / (double) (knots[i].x - knots[i - 1].x);
            u[i] = (6.0 * dy / (knots[i + 1].x - knots[i - 1].x) - sig * u[i - 1]) / p;
        }
        second[n - 1] = 0.0;
        // Back substitution turns the stored ratios into the second derivatives.
        for (int k = n - 2; k >= 0; k--) {
            second[k] = second[k] * second[k + 1] + u[k];
        }
        int k = 0;
        for (int x = 0; x < 256; x++) {
            // x only rises, so k only moves forward; it stops at n - 2, so inputs before the first
            // knot or past the last one extrapolate along the end segments.
            while (k < n - 2 && x > knots[k + 1].x) {
                k++;
            }
            double h = knots[k + 1].x - knots[k].x;
            // a and b weight the left and right knot: with knots (0,0) and (255,255) and x = 51, a
            // = 0.8 and b = 0.2, both second derivatives are 0 so the cubic terms vanish, and y =
            // 51.
            double a = (knots[k + 1].x - x) / h;
            double b = (x - knots[k].x) / h;
            double y = a * knots[k].y + b * knots[k + 1].y
                    + ((a * a * a - a) * second[k] + (b * b * b - b) * second[k + 1]) * h * h / 6.0;
            // Rounding and then clamping keeps any overshoot of the spline within a valid channel
            // value.
            out[x] = clamp((int) Math.round(y));
        }
        return out;
    }

    public static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    /**
     * Maps every pixel's red, green and blue through the tables, keeping alpha, in place.
     */
    public static Bitmap applyTables(Bitmap bitmap, int[] r, int[] g, int[] b) {
        return mapPixels(bitmap,
                (i, p) -> (p & 0xff000000) | (r[(p >> 16) & 0xff] << 16) | (g[(p >> 8) & 0xff] << 8) | b[p & 0xff]);
    }

    /** Gives a pixel's new ARGB colour from its index (row by row) and its ARGB colour. */
    public interface PixelOp {
        int apply(int index, int argb);
    }

    /**
     * Replaces every pixel of the bitmap by what op makes of it, in place.
     */
    public static Bitmap mapPixels(Bitmap bitmap, PixelOp op) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The whole bitmap is held as width * height ints at once, so large bitmaps need matching
        // memory.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = op.apply(i, pixels[i]);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
