package unnamed;

public class HttpUrlFetcher {
}
