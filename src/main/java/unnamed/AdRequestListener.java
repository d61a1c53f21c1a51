/*
 * A listener for ad requests, given either as an SDK parcel or as a ServicePair.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

public interface AdRequestListener {
    void onAdRequestParcel(zzbuv request);

    void logRequest(ServicePair request);
}
