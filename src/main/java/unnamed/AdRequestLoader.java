/*
 * load accepts its request, ad unit, count and listener and does nothing with them. No callback
 * ever reaches the listener.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Loads ads for a request. No ads are served here, so nothing is loaded and lastResult stays
 * null.
 */
public class AdRequestLoader {
    public Object lastResult;

    public void load(zzm request, String adUnitId, RequestCount count, LoadListener listener) {
    }
}
