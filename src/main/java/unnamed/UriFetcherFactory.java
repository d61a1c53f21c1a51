/*
 * Maps a Uri to an AssetLoaderHandle for loading it.
 */
package unnamed;

import android.net.Uri;

/**
 * Makes a fetcher for a uri.
 */
public interface UriFetcherFactory {
    AssetLoaderHandle openUri(Uri uri);
}
