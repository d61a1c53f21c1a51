package unnamed;

public interface UriFetcherFactory {
}
