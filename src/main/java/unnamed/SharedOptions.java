/*
 * Holds four shared WebViewStartUpConfig constants, one for each pairing of a null or
 * ConfigHolder.DEFAULT holder with the flag false or true, all built once in the static
 * initializer.
 */
package unnamed;

public abstract class SharedOptions {
    public static final WebViewStartUpConfig EMPTY_STRICT;
    public static final WebViewStartUpConfig EMPTY_LENIENT;
    public static final WebViewStartUpConfig FIELD_STRICT;
    public static final WebViewStartUpConfig FIELD_LENIENT;

    static {
        EMPTY_STRICT = new WebViewStartUpConfig(null, false);
        EMPTY_LENIENT = new WebViewStartUpConfig(null, true);
        ConfigHolder configHolder = ConfigHolder.DEFAULT;
        FIELD_STRICT = new WebViewStartUpConfig(configHolder, false);
        FIELD_LENIENT = new WebViewStartUpConfig(configHolder, true);
    }
}
