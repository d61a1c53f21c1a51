/*
 * Two static lists that live for the whole process, so their contents outlive any single screen
 * unless someone clears them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The filter thumbnails being built (allThumbnails) and those already filtered (readyThumbnails).
 */
public class FilterThumbnails {
    public static ArrayList allThumbnails = new ArrayList<>();
    public static ArrayList readyThumbnails = new ArrayList<>();
}
