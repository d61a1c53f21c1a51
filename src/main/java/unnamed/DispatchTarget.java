package unnamed;

/**
 * Receives dispatched content.
 */
public interface DispatchTarget {
}
