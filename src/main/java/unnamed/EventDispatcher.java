/*
 * Holds a handler, a listener and a config; newEvent and send keep no state.
 */
package unnamed;

import android.os.Handler;

/** Delivers renderer events to a listener on the listener's handler (none when handler is null). */
public class EventDispatcher {
    public Handler handler;
    public Listener listener;

    public interface Listener {
        void onEvent(int action, EventPayload payload);
    }

    /** The ad client's event settings. Ads are stand-ins, so events are built but never sent. */
    public Config config = new Config();

    /**
     * kind is not read; each call returns a new, empty EventRecord.
     */
    public EventRecord newEvent(EventKind kind) {
        return new EventRecord();
    }

    /**
     * Returns at once, doing nothing with its arguments.
     */
    public void send(EventRecord record, int code, EventResultHandler handler) {
    }

    public static class Config {
        public EventKind defaultKind;
    }
}
