package unnamed;

public class PlaybackException {
}
