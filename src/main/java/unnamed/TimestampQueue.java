/*
 * Two parallel deques kept in step: add appends to both and pollFirst removes from both, so the
 * first timestamp belongs to the first value.
 */
package unnamed;

import java.util.ArrayDeque;

/** Values keyed by timestamp, taken out oldest first. */
public final class TimestampQueue {
    public final ArrayDeque<Long> timestamps = new ArrayDeque<>();
    public final ArrayDeque<Object> values = new ArrayDeque<>();

    public void add(long timestamp, Object value) {
        timestamps.add(timestamp);
        values.add(value);
    }

    public int size() {
        return values.size();
    }

    public Object pollFirst() {
        timestamps.pollFirst();
        return values.pollFirst();
    }
}
