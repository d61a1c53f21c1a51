/*
 * Fetches signals for a request and returns an observable future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

public interface SignalFetcher {
    ObservableFuture fetch(zzbuv request);
}
