package unnamed;

/**
 * Four shared instances cover every pairing of a null or default ConfigHolder with each value of
 * the boolean flag.
 */
public abstract class SharedOptions {
    public static final ExecutorHolder2 EMPTY_STRICT;
    public static final ExecutorHolder2 EMPTY_LENIENT;
    public static final ExecutorHolder2 FIELD_STRICT;
    public static final ExecutorHolder2 FIELD_LENIENT;

    static {
        EMPTY_STRICT = new ExecutorHolder2(null, false);
        EMPTY_LENIENT = new ExecutorHolder2(null, true);
        ConfigHolder configHolder = ConfigHolder.DEFAULT;
        FIELD_STRICT = new ExecutorHolder2(configHolder, false);
        FIELD_LENIENT = new ExecutorHolder2(configHolder, true);
    }
}
