/*
 * One-method contract that every pixel filter implements, taking and returning a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A pixel operation on a mutable bitmap. It changes the bitmap's pixels in place and returns the
 * same bitmap.
 */
public interface ImageFilter {
    Bitmap apply(Bitmap bitmap);
}
