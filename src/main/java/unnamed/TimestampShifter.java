/*
 * Multiplies before dividing, truncating: 90000 ticks give 1,000,000 µs and 1 tick gives 11 µs,
 * each plus offsetUs.
 */
package unnamed;

/**
 * Turns 90 kHz stream timestamps into microseconds, shifted by offsetUs.
 */
public class TimestampShifter {
    public long offsetUs;

    public long adjust(long timestamp90kHz) {
        return timestamp90kHz * 1000000L / 90000L + offsetUs;
    }
}
