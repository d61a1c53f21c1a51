package unnamed;

import java.util.function.Function;

/**
 * Functions used when chaining initialization futures.
 */
public final class InitFunctions {
    /** Drops the result, so the chained future completes with null. */
    public static final Function<Object, Object> IGNORE_RESULT = result -> null;
}
