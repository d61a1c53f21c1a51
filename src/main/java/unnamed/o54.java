package unnamed;

/** Immutable bytes of a c64 message field; b is the empty value. */
public final class o54 {
    public static final o54 b = new o54();
}
