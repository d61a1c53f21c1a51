/*
 * An Executor that declares no methods of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
