/*
 * Holds the first sample time, last time and offset for a stream; the two getters read them under
 * the instance's lock.
 */
package unnamed;

/**
 * Maps stream timestamps to playback time by a fixed offset.
 */
public class TimeOffsetTracker {
    public long firstSampleTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long timestampOffsetUs = -9223372036854775807L;

    public synchronized long firstTimestampUs() {
        return firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffset() {
        return timestampOffsetUs;
    }
}
