/*
 * Makes exceptions that the caller then throws itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Builds exceptions for code paths that must not be reached.
 */
public final class ThrowHelper {
    /** The exception for a listener list that must be empty here; it names the first entry. */
    public static RuntimeException fromIterator(Iterator it) {
        // Calls next, so the iterator must have at least one entry; an empty one throws
        // NoSuchElementException instead.
        return new IllegalStateException("Unexpected listener: " + it.next());
    }
}
