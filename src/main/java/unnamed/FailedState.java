/*
 * Wraps the throwable a failed task ended with in an immutable holder.
 */
package unnamed;

/** State of a task that completed with a failure. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
