/*
 * Immutable record of a key clash.
 */
package unnamed;

/**
 * A key that a map builder saw twice, with both values.
 */
public class DuplicateEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Builds the exception but does not throw it; key a with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2".
     */
    public RuntimeException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
