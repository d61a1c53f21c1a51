/*
 * Immutable record of a key, a primary and an additional zzbrl value, and a checked flag; all four
 * are final and set once in the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrl;

public class CacheEntry {
    public final String key;
    public final zzbrl primaryInfo;
    public final zzbrl additionalInfo;
    public final boolean checked;

    public CacheEntry(String key, zzbrl primaryInfo, zzbrl additionalInfo, boolean checked) {
        this.key = key;
        this.primaryInfo = primaryInfo;
        this.additionalInfo = additionalInfo;
        this.checked = checked;
    }
}
