/*
 * Mutable record of a logged event: its start, end and elapsed times, a message and an optional
 * error.
 */
package unnamed;

/** An event waiting for the next TelemetryLogger flush. */
public final class PendingEvent {
    public long startTime;
    public long endTime;
    public long elapsed;
    public String message;
    public Throwable error;
}
