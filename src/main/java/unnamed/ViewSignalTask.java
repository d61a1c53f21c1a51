/*
 * Turns a failed future into a fresh attempt: apply fetches the stored request again and chains
 * the stored transform onto the new future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/**
 * Retries a failed signal fetch with the retry fetcher.
 */
public class ViewSignalTask implements AsyncTransform {
    public final Object owner;
    public final SignalFetcher fetcher;
    public final zzbuv request;
    public final AsyncTransform transform;
    public final int kind;

    public ViewSignalTask(Object owner, SignalFetcher fetcher, zzbuv request, AsyncTransform transform, int kind) {
        this.owner = owner;
        this.fetcher = fetcher;
        this.request = request;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public ObservableFuture apply(Object failure) {
        // The failure argument is not read, so the outcome depends only on the repeated fetch and
        // the transform's result.
        return Futures.transformAsync(fetcher.fetch(request), transform, NoOpExecutor.INSTANCE);
    }
}
