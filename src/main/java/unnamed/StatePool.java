package unnamed;

/**
 * A pool of reusable states.
 */
public interface StatePool {
}
