/*
 * Shares one cached thread pool that creates threads on demand and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorPool {
    public static final Executor background = Executors.newCachedThreadPool();
}
