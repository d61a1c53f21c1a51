package unnamed;

public interface FetcherFactory {
}
