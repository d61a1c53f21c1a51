package unnamed;

/**
 * Work result saying the work failed.
 */
public final class FailureResult {
}
