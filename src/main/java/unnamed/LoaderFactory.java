package unnamed;

public interface LoaderFactory {
}
