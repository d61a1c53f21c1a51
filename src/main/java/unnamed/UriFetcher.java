/*
 * Immutable holder of a kind code, a uri and the ContentResolver to read it with; no reading
 * happens in this class.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Fetches the data behind a content uri through a ContentResolver.
 */
public final class UriFetcher implements AssetLoaderHandle {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public UriFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }
}
