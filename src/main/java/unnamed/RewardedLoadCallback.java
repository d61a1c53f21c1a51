/*
 * Subclasses implement the three abstract methods. listener is an untyped slot, null until set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedLoadCallback {
    public Object listener;

    /** Loaded. */
    public abstract void zze();

    /** Failed with a message. */
    public abstract void zzf(String message);

    public abstract void onFailure(zze error);
}
