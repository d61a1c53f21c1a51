/*
 * Holds a shared ReferenceQueue, typed as Object, and clears any ResourceReference handed to
 * cleanupReference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Weakly held resources in use; references the garbage collector clears arrive on referenceQueue.
 */
public class ActiveReferences {
    public final Object referenceQueue = new ReferenceQueue<>();

    /** Drops a cleared reference. */
    public void cleanupReference(ResourceReference reference) {
        reference.clear();
    }
}
