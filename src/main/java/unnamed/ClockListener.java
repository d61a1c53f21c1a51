/*
 * Each released frame removes the head of the sink's pendingFrames; the timestamp is never
 * compared, so releases must arrive in queue order.
 */
package unnamed;

/** Told by the TimelineScheduler when a queued frame of the sink is released. */
public final class ClockListener {
    public final SurfaceVideoSink sink;

    public ClockListener(SurfaceVideoSink sink) {
        this.sink = sink;
    }

    public void onFrameReleased(long timestamp) {
        sink.pendingFrames.poll();
    }
}
