// Stand-in for androidx.work.impl.WorkDatabase (AndroidX work library).
package androidx.work.impl;

import java.util.HashMap;

import unnamed.PreferenceEntry;

/** The work library's database; only its key/value preferences are kept, in memory. */
public class WorkDatabase {
    final Preferences mPreferences = new Preferences();

    /** The in-memory store needs no transaction. */
    public void beginTransaction() {
    }

    /** The preference table. */
    public Preferences preferenceDao() {
        return mPreferences;
    }

    /**
     * Does nothing here, while in Room endTransaction commits only after this call.
     */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    /** Long values by key: getLongValue reads one (null when absent), insertPreference stores one. */
    public static final class Preferences {
        final HashMap<String, Long> mValues = new HashMap<>();

        public synchronized Long getLongValue(String key) {
            return mValues.get(key);
        }

        public synchronized void insertPreference(PreferenceEntry entry) {
            mValues.put(entry.key, entry.value);
        }
    }
}
