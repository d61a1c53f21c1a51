/*
 * Set up once with timestamps, output and track ids, then fed payload bytes.
 */
package unnamed;

/**
 * Reads one kind of section payload from a stream and writes it to a track.
 */
public interface SectionPayloadConsumer {
    void init(TimeOffsetTracker adjuster, ExtractorSink output, TrackIds ids);

    void consume(ParsableBytes data);
}
