/*
 * Holds the asset manager, path and kind for one fetch; constructing it opens and reads nothing.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * Fetches one asset file by path.
 */
public final class AssetFileFetcher implements DataSourceFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetFileFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
