/*
 * Mutable holder whose rootCause stays null until a failure is recorded.
 */
package unnamed;

/** State of a task that is completing; rootCause is the first failure, if any. */
public class FinishingState {
    public Throwable rootCause;

    public Throwable getRootCause() {
        return rootCause;
    }
}
