package unnamed;

/**
 * A position in playback.
 */
public class PlaybackPosition {
}
