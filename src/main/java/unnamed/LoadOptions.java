/*
 * Maps options to their set values, and falls back to each option's default when none is set.
 */
package unnamed;

import java.util.HashMap;

/**
 * Values set for load options; an option not set gives its default.
 */
public final class LoadOptions {
    public final HashMap<LoadOption, Object> values = new HashMap<>();

    /**
     * Using containsKey lets an option set to null give null rather than its default; options
     * match by identity, since LoadOption does not override equals.
     */
    public Object get(LoadOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
