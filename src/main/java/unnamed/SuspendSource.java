package unnamed;

/**
 * A source of values that runs suspending.
 */
public interface SuspendSource {
}
