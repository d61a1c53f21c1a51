package unnamed;

/**
 * Holds a shared name string.
 */
public final class rl1 {
    public static String a;
}
