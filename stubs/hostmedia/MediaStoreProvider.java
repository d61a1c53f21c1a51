/*
 * Stand-in for the device's media store (the "media" authority that Android's media provider
 * serves), used where no such provider runs, e.g. under Robolectric. The start launcher and the
 * tests register it for the "media" authority.
 */
package hostmedia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Lists the image files found on external storage. Every query rescans the storage into an
 * in-memory SQLite table (_id, _data, bucket_display_name, bucket_id, date_added) and runs the
 * caller's projection, selection, arguments and order on it.
 */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT,"
                + " bucket_id TEXT, date_added INTEGER)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        db.delete("images", null, null);
        File root = Environment.getExternalStorageDirectory();
        // Like the device's, it leaves out the apps' own folders (Android/ at the root).
        scan(root, new File(root, "Android"));
        // The uri is never read, so any media URI gets these image rows, while Android's media
        // provider answers by the collection the URI names.
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    private void scan(File dir, File skipped) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                if (!file.equals(skipped)) {
                    scan(file, skipped);
                }
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp")) {
                ContentValues row = new ContentValues();
                row.put("_data", file.getAbsolutePath());
                row.put("bucket_display_name", dir.getName());
                row.put("bucket_id", String.valueOf(dir.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode()));
                row.put("date_added", file.lastModified() / 1000);
                db.insert("images", null, row);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        // This is null for every URI, while Android's media provider gives the MIME type of what
        // the URI names.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing can be added, deleted or updated here, unlike in Android's media provider.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
