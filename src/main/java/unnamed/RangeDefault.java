/*
 * EMPTY is one shared instance, so callers can test for it with ==.
 */
package unnamed;

/**
 * Default value of a range lookup; EMPTY stands for no value.
 */
public final class RangeDefault {
    public static final RangeDefault EMPTY = new RangeDefault();
}
