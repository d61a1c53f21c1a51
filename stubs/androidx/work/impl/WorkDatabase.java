// Stand-in for androidx.work.impl.WorkDatabase (AndroidX work library).
package androidx.work.impl;

import java.util.HashMap;

import unnamed.PreferenceEntry;

/** The work library's database; only its key/value preferences (j) are kept, in memory. */
public class WorkDatabase {
    final Preferences mPreferences = new Preferences();

    /** Obfuscated name of beginTransaction; the in-memory store needs none. */
    public void c() {
    }

    /** Obfuscated name of the preference table. */
    public Preferences j() {
        return mPreferences;
    }

    /** Obfuscated name of setTransactionSuccessful. */
    public void h() {
    }

    /** Obfuscated name of endTransaction. */
    public void f() {
    }

    /** Long values by key: n reads one (null when absent), t stores one. */
    public static final class Preferences {
        final HashMap<String, Long> mValues = new HashMap<>();

        public synchronized Long n(String key) {
            return mValues.get(key);
        }

        public synchronized void t(PreferenceEntry entry) {
            mValues.put(entry.key, entry.value);
        }
    }
}
