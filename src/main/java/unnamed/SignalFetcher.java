package unnamed;

public interface SignalFetcher {
}
