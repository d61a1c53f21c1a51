/*
 * Runs queries through an OpenHelper's writable database and carries a read-write lock and a
 * write-ahead logging flag.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A database whose table changes are tracked; closeLock is held while it may not close.
 */
public class TrackedDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean writeAheadLogging;

    public Cursor query(SqlQuery query) {
        // The SQL runs raw with no bind arguments, so any values must already be in query.sql.
        return ((SQLiteDatabase) openHelper.getWritableDatabase().database).rawQuery(query.sql, null);
    }

    public interface OpenHelper {
        DatabaseWrapper getWritableDatabase();
    }
}
