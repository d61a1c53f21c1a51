package unnamed;

/**
 * State of one track.
 */
public class TrackState {
}
