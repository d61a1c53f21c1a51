package unnamed;

public class UriFetcher {
}
