/*
 * Submits a Callable and returns its result as a SignalFuture.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface SignalExecutor {
    SignalFuture submit(Callable task);
}
