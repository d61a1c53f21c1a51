/*
 * Builds a LinkedHashMap from a flat array that alternates keys and values, keeping insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Map built from alternating keys and values.
 */
public final class CompactMap extends LinkedHashMap<Object, Object> {
    /** Takes the first size pairs of keysAndValues; a repeated key is recorded in the builder. */
    public static CompactMap create(int size, Object[] keysAndValues, DispatchTask builder) {
        CompactMap map = new CompactMap();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            // A later value replaces an earlier one for the same key; for example, a,1,a,2 leaves
            // a mapped to 2.
            Object previous = map.put(key, keysAndValues[2 * i + 1]);
            // Only the first duplicate is recorded, and a duplicate whose earlier value was null
            // goes unnoticed because put returns null for it.
            if (previous != null && builder.payload == null) {
                builder.payload = new DuplicateEntry(key, previous, keysAndValues[2 * i + 1]);
            }
        }
        return map;
    }
}
