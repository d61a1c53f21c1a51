/*
 * Callback an extractor uses to declare tracks by id and type and to publish its seek map.
 */
package unnamed;

/**
 * Receives the tracks and seek map found by an extractor.
 */
public interface ExtractorSink {
    TrackOutputSink track(int id, int type);

    void seekMap(WavSeekMap seekMap);
}
