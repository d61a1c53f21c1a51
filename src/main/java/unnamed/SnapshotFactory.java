/*
 * One method that returns an object capturing the implementer's current state.
 */
package unnamed;

/**
 * Makes a snapshot of its current state.
 */
public interface SnapshotFactory {
    Object createSnapshot();
}
