/*
 * Keeps observers keyed to their wrappers in a LinkedHashMap. Its iterator walks the
 * key-and-wrapper entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Observers with their wrappers, in the order they were added.
 */
public class ObserverMap {
    public final LinkedHashMap<Object, ObserverWrapper> map = new LinkedHashMap<>();

    public ObserverIterator iterator() {
        return new ObserverIterator(map.entrySet().iterator());
    }
}
