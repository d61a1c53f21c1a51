/*
 * Works out a readable name for a shared Uri. It asks the content provider first, then falls back
 * to the Uri's path.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * File helpers for content shared into the app.
 */
public class SmarterTools {

    /**
     * The display name the content provider gives the Uri, or its last path segment when it has
     * none.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            // Try-with-resources closes the cursor even if reading throws. A null cursor, or one
            // with no rows, leaves name null.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // A Uri that has no path segment still yields the fixed name "file".
        return name == null ? "file" : name;
    }
}
