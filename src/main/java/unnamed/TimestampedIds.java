/*
 * Pairs a long timestamp with an int array, stored by reference as given.
 */
package unnamed;

public final class TimestampedIds {
    public final long timestamp;
    public final int[] values;

    public TimestampedIds(long timestamp, int[] values) {
        this.timestamp = timestamp;
        this.values = values;
    }
}
