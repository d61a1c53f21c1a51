/*
 * DEFAULT is one shared anonymous instance, created once with the interface, for callers that need
 * no event handling.
 */
package unnamed;

/** Receives the events of a video sink; DEFAULT ignores them. */
public interface PlaybackConfig {
    PlaybackConfig DEFAULT = new PlaybackConfig() {
    };
}
