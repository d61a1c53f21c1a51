package unnamed;

/**
 * Fetches the data of one asset or uri.
 */
public interface AssetLoaderHandle {
}
