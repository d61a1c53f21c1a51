/*
 * A callback that receives an ad error object from the ad SDK's client package.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdFailureListener {
    void onAdError(zze error);
}
