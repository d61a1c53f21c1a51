/*
 * A SQLite database at version 1 holding folders and their images; SQLiteOpenHelper opens it
 * lazily on the first getReadableDatabase or getWritableDatabase call. Reads bind the folder id as
 * a query argument and return ImageItem lists or single values, while writes go through update and
 * delete with the same where clause. A folder's count and thumb are derived values, so every
 * change to its images must be followed by updateFolder, which removeFile does itself.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's database: ds_folder holds the folders shown on the home screen, ds_file the images of
 * each folder.
 */
public class MediaStoreHelper extends SQLiteOpenHelper {
    public final Context ctx;

    public MediaStoreHelper(Context context) {
        // The file name and version select the database; raising the version makes
        // SQLiteOpenHelper call onUpgrade.
        super(context, "image_to_pdf.db", null, 1);
        this.ctx = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Folder date_time is text (yyyy-MM-dd HH:mm:ss); file date_time is the file's time in ms.
        db.execSQL("CREATE TABLE ds_folder (folder_id INTEGER PRIMARY KEY, name TEXT, count INTEGER,"
                + " thumb TEXT, file_shorting_type INTEGER, date_time TEXT)");
        // custom_order sets the order used by getImages and so the thumbnail updateFolder picks.
        // folder_id links a row to ds_folder without a foreign key, so removeFolder clears both
        // tables itself.
        db.execSQL("CREATE TABLE ds_file (file_id INTEGER PRIMARY KEY, folder_id INTEGER, name TEXT,"
                + " path TEXT, custom_order INTEGER, date_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The folder's images in their custom order. */
    public ArrayList getImages(long folderId) {
        // The lowest custom_order comes first, and updateFolder takes that row as the thumbnail;
        // rows with equal values come back in no fixed order.
        return readFiles("SELECT * FROM ds_file WHERE folder_id = ? ORDER BY custom_order", folderId);
    }

    /** The folder's images as stored; the file screen orders them itself. */
    public ArrayList getFiles(long folderId) {
        return readFiles("SELECT * FROM ds_file WHERE folder_id = ?", folderId);
    }

    private ArrayList readFiles(String sql, long folderId) {
        ArrayList list = new ArrayList();
        // The folder id is bound as text, and SQLite converts it for comparison with the INTEGER
        // column, so 7 matches rows whose folder_id is 7.
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(folderId)});
        while (cursor.moveToNext()) {
            ImageItem item = new ImageItem();
            // Columns are looked up by name, which works because SELECT * returns every ds_file
            // column.
            item.fileId = cursor.getLong(cursor.getColumnIndex("file_id"));
            item.folderId = cursor.getLong(cursor.getColumnIndex("folder_id"));
            item.name = cursor.getString(cursor.getColumnIndex("name"));
            item.path = cursor.getString(cursor.getColumnIndex("path"));
            item.customOrder = cursor.getInt(cursor.getColumnIndex("custom_order"));
            item.dateTime = cursor.getLong(cursor.getColumnIndex("date_time"));
            list.add(item);
        }
        cursor.close();
        return list;
    }

    /** The folder's thumbnail path, or "" when the folder has none. */
    public String getFolderImagePath(long folderId) {
        String path = "";
        Cursor cursor = getReadableDatabase().rawQuery("SELECT thumb FROM ds_folder WHERE folder_id = ?",
                new String[]{String.valueOf(folderId)});
        // An unknown folder (no row) and a NULL thumb both leave the default in place.
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            path = cursor.getString(0);
        }
        cursor.close();
        return path;
    }

    public int getFileCount(long folderId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM ds_file WHERE folder_id = ?",
                new String[]{String.valueOf(folderId)});
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds even for an unknown
        // folder, which gives 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /** The folder's sort type (file_shorting_type), 0 when the folder is unknown. */
    public int getSortOrder(long folderId) {
        int type = 0;
        Cursor cursor = getReadableDatabase().rawQuery("SELECT file_shorting_type FROM ds_folder WHERE folder_id = ?",
                new String[]{String.valueOf(folderId)});
        if (cursor.moveToFirst()) {
            type = cursor.getInt(0);
        }
        cursor.close();
        return type;
    }

    /** Stores the folder's sort type. */
    public void update(int sortType, long folderId) {
        ContentValues values = new ContentValues();
        values.put("file_shorting_type", sortType);
        // An unknown folder id matches no row, so nothing changes and no error is raised.
        getWritableDatabase().update("ds_folder", values, "folder_id = ?", new String[]{String.valueOf(folderId)});
    }

    /**
     * Brings the folder's count and thumbnail in line with its ds_file rows: the thumbnail is the
     * first image in custom order, or "" for an empty folder.
     */
    public void updateFolder(long folderId) {
        // Recounts from ds_file instead of adjusting the stored count, so the result stays right
        // however many rows changed. For example, three images with custom_order 2, 0 and 1 give
        // count 3 and the path of the custom_order 0 image.
        ArrayList images = getImages(folderId);
        ContentValues values = new ContentValues();
        values.put("count", images.size());
        values.put("thumb", images.isEmpty() ? "" : ((ImageItem) images.get(0)).path);
        getWritableDatabase().update("ds_folder", values, "folder_id = ?", new String[]{String.valueOf(folderId)});
    }

    /** Deletes an image: its file, its ds_file row, then updates its folder. */
    public void removeFile(String path, long fileId, long folderId) {
        new File(path).delete();
        // The row must be gone before updateFolder runs, or the recount and the thumbnail would
        // still include this image.
        getWritableDatabase().delete("ds_file", "file_id = ?", new String[]{String.valueOf(fileId)});
        updateFolder(folderId);
    }

    /** Deletes a folder's ds_file rows and its ds_folder row; the image files stay. */
    public void removeFolder(long folderId) {
        String[] args = {String.valueOf(folderId)};
        getWritableDatabase().delete("ds_file", "folder_id = ?", args);
        getWritableDatabase().delete("ds_folder", "folder_id = ?", args);
    }

    public void renameFolder(long folderId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        getWritableDatabase().update("ds_folder", values, "folder_id = ?", new String[]{String.valueOf(folderId)});
    }
}
