/*
 * Load outcome callback: success, failure with a message, or failure with an error object.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AppOpenLoadCallback {
    /** Loaded. */
    void zze();

    /** Failed with a message. */
    void zzf(String message);

    void onFailure(zze error);
}
