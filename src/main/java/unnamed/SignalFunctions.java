/*
 * Shared AsyncTransforms. FALLBACK casts its input to ExecutionException, so any other failure
 * type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class SignalFunctions {
    /** Replaces an ExecutionException by its cause. */
    public static final AsyncTransform FALLBACK = failure -> Futures.immediateFailedFuture(((ExecutionException) failure).getCause());
    /** Passes the value on. */
    public static final AsyncTransform TO_RESULT = Futures::immediate;
}
