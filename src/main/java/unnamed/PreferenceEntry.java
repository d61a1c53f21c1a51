/*
 * An immutable pair of a string key and a long value, both set once in the constructor.
 */
package unnamed;

/**
 * A stored key with its long value.
 */
public final class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
