package unnamed;

/**
 * Queue of samples read for a track.
 */
public class SampleQueue {
}
