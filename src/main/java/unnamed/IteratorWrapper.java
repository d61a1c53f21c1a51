/*
 * Passes hasNext and next to the wrapped iterator; remove is not overridden, so the default throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over another iterator's elements.
 */
public final class IteratorWrapper implements Iterator {
    private final Iterator source;

    public IteratorWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
