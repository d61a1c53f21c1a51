/*
 * A mutable pairing of a data class with its loader; both start null.
 */
package unnamed;

/**
 * A loader registered for one data class.
 */
public class LoaderEntry {
    public Class dataClass;
    public DataLoader loader;
}
