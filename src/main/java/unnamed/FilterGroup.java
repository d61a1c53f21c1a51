/*
 * Composite ImageFilter made of a name and an ordered list of child filters. addFilter appends a
 * child, and apply chains the children so each one receives the previous child's output.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A named filter made of sub-filters that run in the order they were added. With no sub-filters
 * it leaves the image as it is.
 */
public class FilterGroup implements ImageFilter {
    public String name;
    public final ArrayList<ImageFilter> filters = new ArrayList<>();

    public FilterGroup() {
    }

    public FilterGroup(String name) {
        this.name = name;
    }

    public void addFilter(ImageFilter filter) {
        filters.add(filter);
    }

    /**
     * Runs every sub-filter on the bitmap. An immutable bitmap is first copied, because the
     * sub-filters write the pixels in place.
     */
    @Override
    public Bitmap apply(Bitmap bitmap) {
        Bitmap target = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (ImageFilter filter : filters) {
            // Each return value feeds the next filter, so a child may return a new bitmap rather
            // than mutate. With no children, the mutable original or its copy comes back.
            target = filter.apply(target);
        }
        return target;
    }
}
