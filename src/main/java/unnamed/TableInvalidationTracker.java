/*
 * Holds the state for tracking table changes: the database, an atomic refresh flag, the observer
 * map and a cleanup statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Finds the tables changed since the last refresh and tells their observers.
 */
public class TableInvalidationTracker {
    public TrackedDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();
    public SQLiteStatement cleanupStatement;
    public boolean initialized;

    public boolean ensureInitialized() {
        // Only reports the flag and opens nothing. It stays false until other code sets
        // initialized.
        return initialized;
    }
}
