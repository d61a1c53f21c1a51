/*
 * Captures the manager, path and kind for a stream fetch. Construction performs no I/O and opens
 * nothing.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * Fetches an asset as a stream.
 */
public final class AssetStreamLoader implements AssetLoaderHandle {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetStreamLoader(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
