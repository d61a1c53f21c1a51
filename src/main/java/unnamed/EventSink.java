/*
 * Takes named event values from a source and drops every one.
 */
package unnamed;

/**
 * Receives ad events. Ads are not served here, so events are dropped.
 */
public class EventSink {
    public void send(EventSource source, String name, String value) {
    }
}
