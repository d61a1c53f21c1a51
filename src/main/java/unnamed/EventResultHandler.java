/*
 * Pairs one event record with the result target it reports to; both are fixed once constructed.
 */
package unnamed;

/**
 * Reports an event's result back to its target.
 */
public class EventResultHandler {
    public final EventRecord record;
    public final ResultTarget target;

    public EventResultHandler(EventRecord record, ResultTarget target) {
        this.record = record;
        this.target = target;
    }
}
