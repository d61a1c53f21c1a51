package unnamed;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Spliterators over read-only collections.
 */
public final class SpliteratorSupport {
    public static Spliterator<Object> of(Collection<Object> collection) {
        // Spliterators.spliterator adds SIZED and SUBSIZED from the collection's size. IMMUTABLE
        // promises that the collection is not changed during traversal.
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.ORDERED);
    }
}
