package unnamed;

/**
 * Work result asking to run the work again later.
 */
public final class RetryResult {
}
