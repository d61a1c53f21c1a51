/*
 * Pairs a source object with a string key; both are final and neither is checked for null.
 */
package unnamed;

public class CacheKey {
    public final Object source;
    public final String key;

    public CacheKey(Object source, String key) {
        this.source = source;
        this.key = key;
    }
}
