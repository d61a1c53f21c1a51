/*
 * Lazily creates one holder per process and exposes its in-memory map of work records keyed by id.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The process-wide work manager with its database of work records.
 */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;
    public final Database workDatabase = new Database();

    /**
     * synchronized makes concurrent first calls share a single instance.
     */
    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder();
        }
        return instance;
    }

    /**
     * Work records by id.
     */
    public static final class Database {
        public final HashMap<String, WorkRecord> records = new HashMap<>();

        /**
         * Returns the database itself, so the DAO and the database are the same object.
         */
        public Database workRecordDao() {
            return this;
        }

        public WorkRecord getWorkRecord(String id) {
            // An unknown id returns null.
            return records.get(id);
        }
    }
}
