package unnamed;

import java.util.List;

/**
 * Cues with start and end times; zza counts the times and zzb returns time i.
 */
public interface TimedCueList {
    List<TextCue> getCues(long timeUs);

    int zza();

    long zzb(int index);
}
