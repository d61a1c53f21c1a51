/*
 * A text cue with its start and end times in microseconds.
 */
package unnamed;

public class CueEntry {
    public TextCue cue;
    public long startTimeUs;
    public long endTimeUs;
}
