/*
 * Frame times wait in a ring buffer; render walks it oldest first, applies any offset change whose
 * timestamp the frame has reached, and stops at the first frame not yet due. Each released frame
 * also drops a reached size change, records lastRenderedTimestamp and is reported to the listener.
 */
package unnamed;

/**
 * Keeps the queued frame timestamps with the size and offset changes that apply to them, and
 * releases frames as playback reaches them. -9223372036854775807L means no time yet.
 */
public final class TimelineScheduler {
    public final ClockListener listener;
    public final FrameController frameController;
    public final ChunkBuffer chunkBuffer;
    public final LongRingBuffer timestamps = new LongRingBuffer();
    public final TimestampQueue sizeChanges = new TimestampQueue();
    public final TimestampQueue offsetChanges = new TimestampQueue();
    public final AnchorPositionMapper positionMapper = new AnchorPositionMapper();
    public long latestTimestamp = -9223372036854775807L;
    public long lastRenderedTimestamp = -9223372036854775807L;
    public long finalTimestamp = -9223372036854775807L;
    public long streamOffset;

    public TimelineScheduler(ClockListener listener, FrameController frameController, ChunkBuffer chunkBuffer) {
        this.listener = listener;
        this.frameController = frameController;
        this.chunkBuffer = chunkBuffer;
    }

    /** Releases, oldest first, every queued frame whose time minus the stream offset is due. */
    public void render(long positionUs, long elapsedRealtimeUs) throws DecoderException {
        // A frame with time 1,000,000 and streamOffset 200,000 is due once positionUs reaches
        // 800,000; at 700,000 the loop returns and leaves it queued for the next call.
        while (timestamps.size > 0) {
            long timestamp = timestamps.values[timestamps.head];
            Long offset = (Long) offsetChanges.values.peekFirst();
            if (offset != null && timestamp >= offsetChanges.timestamps.peekFirst()) {
                streamOffset = (Long) offsetChanges.pollFirst();
            }
            if (timestamp - streamOffset > positionUs) {
                return;
            }
            // Masking wraps the head back to 0 past the end, which needs mask to be one less than
            // a power-of-two capacity.
            timestamps.head = timestamps.head + 1 & timestamps.mask;
            timestamps.size--;
            if (sizeChanges.size() > 0 && timestamp >= sizeChanges.timestamps.peekFirst()) {
                sizeChanges.pollFirst();
            }
            lastRenderedTimestamp = timestamp;
            frameController.firstFrameState = 3;
            listener.onFrameReleased(timestamp);
        }
    }
}
