package unnamed;

/**
 * An entry held by an EntryWrapper.
 */
public class WrappedEntry {
}
