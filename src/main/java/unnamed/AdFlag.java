/*
 * Wraps a fixed default value; value() always returns exactly what the constructor received.
 */
package unnamed;

/**
 * An ad SDK flag. Ads are not served, so a flag only ever reads its default value.
 */
public class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
