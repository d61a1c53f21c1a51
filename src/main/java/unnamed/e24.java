package unnamed;

/** The options message of ConfigMessage. */
public final class e24 {
    private static final e24 DEFAULT_INSTANCE = new e24();

    /** The default instance. */
    public static e24 D() {
        return DEFAULT_INSTANCE;
    }
}
