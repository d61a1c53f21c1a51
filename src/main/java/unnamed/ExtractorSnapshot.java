/*
 * Gathers four track states, two sample queues and clip data into fixed-size arrays. The arrays
 * are final, but their elements can still be replaced.
 */
package unnamed;

/**
 * The tracks, sample queues and data of an extractor at one point.
 */
public final class ExtractorSnapshot {
    public final TrackState[] tracks;
    public final SampleQueue[] queues;
    public final ClipDataLegacy data;

    public ExtractorSnapshot(TrackState first, TrackState second, TrackState third, TrackState fourth,
            SampleQueue firstQueue, SampleQueue secondQueue, ClipDataLegacy data) {
        // Order is kept as given: tracks[0] is first and tracks[3] is fourth.
        this.tracks = new TrackState[]{first, second, third, fourth};
        this.queues = new SampleQueue[]{firstQueue, secondQueue};
        this.data = data;
    }
}
