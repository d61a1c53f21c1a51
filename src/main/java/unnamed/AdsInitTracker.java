/*
 * Bundles two separate event reporters, a result object and start-up timing fields.
 * recordAdapterStatus ignores all its arguments, so the flags and start time change only through
 * direct field writes.
 */
package unnamed;

/**
 * Tracks the ad SDK's start-up and the status of each adapter.
 */
public class AdsInitTracker {
    public final AdsInitEventReporter eventReporter = new AdsInitEventReporter();
    public final AdsInitEventReporter completionReporter = new AdsInitEventReporter();
    public final FluentResult result = new FluentResult();
    /** Start-up finished. */
    public boolean finished;
    /** Start-up completed before the timeout. */
    public boolean completedInTime;
    /** Start time, elapsed realtime in ms. */
    public long startTimeMs;

    /** Records an adapter's status. Nothing is kept here. */
    public void recordAdapterStatus(String adapter, int latencyMs, String description, boolean ready) {
    }
}
