/*
 * A mutable request record. queuedAtMillis stays 0 until onQueued stamps it with wall-clock time.
 */
package unnamed;

/**
 * A request waiting in a queue; sequence is its place in arrival order.
 */
public class QueuedRequest {
    public String primaryKey;
    public String secondaryKey;
    public int sequence;
    public long queuedAtMillis;

    public void onQueued() {
        queuedAtMillis = System.currentTimeMillis();
    }
}
