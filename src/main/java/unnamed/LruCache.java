/*
 * An access-ordered LinkedHashMap that evicts its eldest entry whenever a put pushes the size past
 * maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that keeps at most maxSize entries, dropping the least recently used one first.
 */
public class LruCache extends LinkedHashMap<Object, Object> {
    public final long maxSize;

    public LruCache(long maxSize) {
        // true selects access order, so get moves an entry to the newest end. With maxSize 2,
        // putting a and b, getting a, then putting c drops b.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
