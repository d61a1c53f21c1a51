/*
 * Holds one constant string used as a log tag.
 */
package unnamed;

/** Log tag of the media library. */
public final class LogTags {
    public static final String tag = "Media";
}
