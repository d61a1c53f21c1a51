/*
 * Attribute id arrays for reading gradient resources with obtainStyledAttributes, where each
 * position becomes the TypedArray index.
 */
package unnamed;

/**
 * Attributes of a gradient color resource and of its items, in the index order readers use.
 */
public final class GradientStyleables {
    /**
     * Index 0 is startColor, 1 endColor, 2 type, 7 centerColor, and 8 to 11 are startX, startY,
     * endX and endY; reordering breaks readers that index by position.
     */
    public static final int[] GRADIENT = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    /**
     * Index 0 is an item's color and index 1 its offset.
     */
    public static final int[] ITEM = {android.R.attr.color, android.R.attr.offset};
}
