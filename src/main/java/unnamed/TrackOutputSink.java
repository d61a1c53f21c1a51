package unnamed;

public class TrackOutputSink {
}
