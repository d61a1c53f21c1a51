/*
 * A contract with a single release method for freeing what the implementer holds.
 */
package unnamed;

/**
 * A resource that must be released when no longer used.
 */
public interface ManagedResource {
    void release();
}
