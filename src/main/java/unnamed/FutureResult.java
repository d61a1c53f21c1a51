/*
 * Single-method interface for adding a completion listener together with the executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Result of started work that arrives later; listeners run on the given executor once it is done.
 */
public interface FutureResult {
    void addListener(Runnable listener, Executor executor);
}
