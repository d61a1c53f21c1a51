/*
 * Plain holder of a rendered bitmap and a flag telling whether it is a thumbnail. Both fields are
 * public and mutable.
 */
package unnamed;

import android.graphics.Bitmap;

/** Stand-in for a rendered part of a PDF page: its bitmap, and whether it is a thumbnail. */
public class PagePart {
    public Bitmap bitmap;
    public boolean thumbnail;
}
