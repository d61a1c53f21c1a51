/*
 * Immutable pair of a key string and a default value; of only calls the constructor.
 */
package unnamed;

/**
 * A named load option with its default value.
 */
public final class LoadOption {
    public final Object defaultValue;
    public final String key;

    public LoadOption(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LoadOption of(Object defaultValue, String key) {
        return new LoadOption(defaultValue, key);
    }
}
