/*
 * Abstract contract: subclasses expose their current state object and the exception reported on
 * cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The state machine of a task; its state is a FinishingState, a FailedState or a result. */
public abstract class JobCore implements CancellableTask {

    public abstract Object getState();

    public abstract CancellationException getCancellationException();
}
