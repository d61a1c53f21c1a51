package unnamed;

public interface StreamRewinder {
}
