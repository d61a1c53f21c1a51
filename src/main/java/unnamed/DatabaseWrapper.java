/*
 * Casts its untyped database field to SQLiteDatabase on each transaction call, so the field must
 * hold one before any call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps an open SQLiteDatabase.
 */
public class DatabaseWrapper {
    public Object database;

    public void beginTransaction() {
        ((SQLiteDatabase) database).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) database).setTransactionSuccessful();
    }

    /**
     * Call endTransaction after setTransactionSuccessful; without that, the work done since
     * beginTransaction is rolled back.
     */
    public void endTransaction() {
        ((SQLiteDatabase) database).endTransaction();
    }
}
