/*
 * Gives a start-time comparator for cue entries; Long.compare avoids the overflow that subtracting
 * times would risk, and end times are ignored.
 */
package unnamed;

import java.util.Comparator;

public class CueOrdering {
    /** Orders cue entries by start time. */
    public static final Comparator<CueEntry> comparator = (a, b) -> Long.compare(a.startTimeUs, b.startTimeUs);
}
