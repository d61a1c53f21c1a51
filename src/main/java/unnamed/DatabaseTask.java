/*
 * A Runnable carrying a database, a key, an info object and a kind; its run does nothing, so
 * executing it leaves the database untouched.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.internal.util.client.zzu;

/**
 * A write of offline ad events. None are kept here, so it writes nothing.
 */
public class DatabaseTask implements Runnable {
    public final SQLiteDatabase database;
    public final String key;
    public final zzu info;
    public final int kind;

    public DatabaseTask(SQLiteDatabase database, String key, zzu info, int kind) {
        this.database = database;
        this.key = key;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
