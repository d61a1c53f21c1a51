/*
 * Pairs a content-provider query that returns a Cursor with close, which callers call once done.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries a content provider; close releases the provider.
 */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
