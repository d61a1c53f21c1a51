/*
 * Mutable fields for the minimum frame size, the maximum block size and the total sample count.
 */
package unnamed;

/**
 * What a FLAC stream header tells about its frames.
 */
public class StreamInfo {
    public int minFrameSize;
    public int maxBlockSize;
    public long totalSamples;
}
