/*
 * Creates a DataSourceFetcher for one asset path using the supplied AssetManager.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * Makes the fetcher for one asset path.
 */
public interface FetcherFactory {
    DataSourceFetcher createSource(AssetManager assetManager, String path);
}
