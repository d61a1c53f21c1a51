/*
 * Two constants, ON_PAUSE then ON_STOP, with ordinals 0 and 1.
 */
package unnamed;

/**
 * Lifecycle events.
 */
public enum LifecycleEvent {
    ON_PAUSE,
    ON_STOP
}
