package unnamed;

public interface VideoFrameSink {
}
