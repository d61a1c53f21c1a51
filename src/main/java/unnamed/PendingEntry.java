/*
 * An entry that keeps a reference to its owner, whose process method takes the entry back for
 * handling.
 */
package unnamed;

/**
 * An entry waiting for its owner to process it.
 */
public class PendingEntry {
    public Owner owner;

    public interface Owner {
        void process(PendingEntry entry);
    }
}
