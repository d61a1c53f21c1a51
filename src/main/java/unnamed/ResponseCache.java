/*
 * Maps a string key to a CacheEntry describing an ad adapter. addEntry keeps the first entry for a
 * key and ignores later calls; it reads two info values from the adapter's delegate, turning any
 * throw into null, and when the adapterCheckEnabled flag is on, records whether adapter.check()
 * succeeded. Both methods are synchronized on the instance.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.internal.ads.zzbrl;

import java.util.HashMap;

public final class ResponseCache {
    public final HashMap entries = new HashMap();

    public final synchronized CacheEntry getEntry(String key) {
        return (CacheEntry) this.entries.get(key);
    }

    public final synchronized void addEntry(String key, AdapterWrapper adapter) {
        zzbrl primaryInfo;
        zzbrl additionalInfo;
        // checked stays true when the flag is off, even for a null adapter.
        boolean checked = true;
        if (this.entries.containsKey(key)) {
            return;
        }
        try {
            if (adapter == null) {
                primaryInfo = null;
            } else {
                primaryInfo = adapter.delegate.zzH();
            }
        } catch (Throwable e) {
            primaryInfo = null;
        }
        try {
            additionalInfo = adapter != null ? adapter.delegate.getAdditionalInfo() : null;
        } catch (Throwable e) {
            additionalInfo = null;
        }
        AdFlag flagKey = AdFlags.adapterCheckEnabled;
        if (((Boolean) zzbd.zzc().a(flagKey)).booleanValue()) {
            if (adapter != null) {
                try {
                    adapter.check();
                } catch (AdapterException e) {
                    checked = false;
                }
            } else {
                checked = false;
            }
        }
        CacheEntry entry = new CacheEntry(key, primaryInfo, additionalInfo, checked);
        this.entries.put(key, entry);
    }
}
