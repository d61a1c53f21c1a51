package unnamed;

public class PlaybackListener {
}
