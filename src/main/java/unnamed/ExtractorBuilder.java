/*
 * Mutable, untyped slots for four tracks, two queues and legacy data, each filled independently by
 * callers.
 */
package unnamed;

/**
 * The tracks and sample queues of an extractor being set up.
 */
public class ExtractorBuilder {
    public Object firstTrack;
    public Object secondTrack;
    public Object thirdTrack;
    public Object fourthTrack;
    public Object firstQueue;
    public Object secondQueue;
    public Object legacyData;
}
