/*
 * One mutable public field, null until assigned.
 */
package unnamed;

/**
 * Wraps an entry.
 */
public class EntryWrapper {
    public Object entry;
}
