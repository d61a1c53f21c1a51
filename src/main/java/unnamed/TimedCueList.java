/*
 * Implementations return the cues showing at a given time and expose their event times by index.
 */
package unnamed;

import java.util.List;

/**
 * Cues with start and end times; getEventTimeCount counts the times and getEventTime returns
 * time index.
 */
public interface TimedCueList {
    List<TextCue> getCues(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);
}
