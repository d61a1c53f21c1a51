/*
 * Takes each listener in turn as a plain Object to cast.
 */
package unnamed;

/**
 * An event delivered to each listener in turn.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
