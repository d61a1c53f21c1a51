/*
 * Forwards hasNext and next to a wrapped iterator, so it yields the same items in the same order.
 * It does not override remove, so the Iterator default applies and removal throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks the entries of an ObserverMap.
 */
public final class ObserverIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public ObserverIterator(Iterator<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
