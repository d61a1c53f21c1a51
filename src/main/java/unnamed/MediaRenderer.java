/*
 * Holds a mutable EventDispatcher reference, which is null until assigned.
 */
package unnamed;

/** A renderer, with the dispatcher that reports its events. */
public class MediaRenderer {
    public EventDispatcher eventDispatcher;
}
