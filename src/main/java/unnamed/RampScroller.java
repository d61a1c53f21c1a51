/*
 * Turns elapsed time into a speed factor. Callers set startTime, and set stopTime and stopValue to
 * begin the second phase.
 */
package unnamed;

/**
 * Scroll speed that ramps up from startTime to 0.5 and, once stopped, ramps down over
 * rampDownDuration; deltaY scales the value into pixels per millisecond.
 */
public class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float deltaY;
    public long rampUpDuration = 500L;
    public long rampDownDuration = 500L;

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0 || time < stopTime) {
            // Rises linearly. With startTime 1000 and the default 500 ms, time 1250 gives 0.5 ×
            // 0.5 = 0.25, and the value is capped at 0.5.
            return 0.5f * Math.min(1f, (time - startTime) / (float) rampUpDuration);
        }
        // With stopValue 0.4, at 250 ms after stopTime this gives 0.6 + 0.4 × 0.5 = 0.8, and it
        // reaches 1 once rampDownDuration has passed.
        return (1f - stopValue) + stopValue * Math.min(1f, (time - stopTime) / (float) rampDownDuration);
    }
}
