/*
 * Registry with only static members: a shared mode value, a lock, and a read-only collection view
 * over the list of weak references.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * AppCompat's delegate registry: the night mode shared by all activities' delegates, and weak
 * references to the live delegates that a mode change must reach. Iterate under lock.
 */
public class InstanceRegistry {
    /** -100 while unspecified. */
    public static int mode = -100;
    public static final Object lock = new Object();
    private static final ArrayList<WeakReference<InstanceRegistry>> delegates = new ArrayList<>();
    /**
     * size and iteration read delegates live, with no snapshot taken, and the elements are the
     * WeakReference objects, which may already be cleared; add is not overridden, so adding
     * through this view throws UnsupportedOperationException.
     */
    public static final AbstractCollection instances = new AbstractCollection() {
        @Override
        public Iterator iterator() {
            return new IteratorWrapper(delegates.iterator());
        }

        @Override
        public int size() {
            return delegates.size();
        }
    };
}
