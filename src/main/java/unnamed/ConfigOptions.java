/*
 * Creates a single instance when the class loads, and getDefaultInstance always returns that same
 * object.
 */
package unnamed;

/** The options message of ConfigMessage. */
public final class ConfigOptions {
    private static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

    /** The default instance. */
    public static ConfigOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
