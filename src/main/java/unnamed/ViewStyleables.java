/*
 * Holds the attribute id array that image-view attribute reads index into, so the order of its
 * entries must stay fixed.
 */
package unnamed;

/**
 * Attributes of an image view, in the index order readers use: 1 is the source, 2 the tint and 3
 * the tint mode.
 */
public final class ViewStyleables {
    public static final int[] IMAGE_VIEW = {android.R.attr.src, android.R.attr.src, android.R.attr.tint,
            android.R.attr.tintMode};
}
