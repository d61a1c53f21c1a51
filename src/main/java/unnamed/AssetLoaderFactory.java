/*
 * Factory that returns a handle for the asset at a given path.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * Makes the fetcher for one asset path.
 */
public interface AssetLoaderFactory {
    AssetLoaderHandle createLoader(AssetManager assetManager, String path);
}
