/*
 * Mutable holder for one strip entry; each instance gets its own FilterGroup, so filters added to
 * one entry never reach another.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One entry of the filter strip: its preview image, title and filter. The filter starts empty, so
 * the unfiltered entry shows the image as it is.
 */
public class FilterThumbnail {
    public Bitmap image;
    public String title;
    public FilterGroup filter = new FilterGroup();
}
