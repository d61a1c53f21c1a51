/*
 * Keeps rendered page parts in two lists, each guarded by its own monitor, so renderers on
 * different threads can add to them without corrupting either list.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for the PDF view's cache of rendered page parts. */
public class DecodeOptions {
    /** Thumbnails, guarded by this list's monitor. */
    public final ArrayList cachedThumbnails = new ArrayList();
    private final ArrayList parts = new ArrayList();

    /** Keeps a rendered part that is not a thumbnail. */
    public void cachePart(PagePart part) {
        // Same lock pattern as cachedThumbnails: the list itself is the lock.
        synchronized (parts) {
            parts.add(part);
        }
    }
}
