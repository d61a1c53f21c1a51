/*
 * Mutable state of the signal service: providers, a trace factory, and the cached-signal flag with
 * its time stamps and timeouts.
 */
package unnamed;

import android.content.Context;

/**
 * State of the ad signal service.
 */
public class SessionState {
    public TaskHolder taskHolder;
    public DelayedFutureProvider touchProvider;
    public TraceFactory traceFactory;
    public java.util.function.Supplier<AdSignalsGeneratorReference> fallbackProvider;
    public boolean hasCachedSignals;
    public long cachedAtMs;
    public long cacheTtlMs;
    public long cachedTimeoutMs;
    public long signalTimeoutMs;

    public static class TraceFactory {
        /**
         * Ignores kind and returns a new TraceSession on every call.
         */
        public TraceSession create(int kind) {
            return new TraceSession();
        }
    }
}
