package unnamed;

/**
 * A loader built from a DataLoaderRegistry.
 */
public interface DataLoader {
}
