/*
 * Single accessor returning the Throwable that explains a cancellation.
 */
package unnamed;

/** The task that owns a continuation. */
public interface ParentJob {
    Throwable getCancellationCause();
}
