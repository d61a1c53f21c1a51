/*
 * Shares one function constant that maps any failure argument to null.
 */
package unnamed;

import java.util.function.Function;

public class FutureFunctions {
    /** Turns a failure into a null value. */
    public static final Function<Object, Object> ON_FAILURE = failure -> null;
}
