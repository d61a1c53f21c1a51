package unnamed;

/**
 * Removes child views by position.
 */
public interface ViewRemovalCallback {
}
