/*
 * Immutable holder for what a WAV seek map needs: the format, the frames per block, and the byte
 * positions where the data chunk starts and ends.
 */
package unnamed;

/** Seek map of a WAV data chunk: time maps linearly to byte position, block by block. */
public final class WavSeekMap {
    public final LongRingBuffer format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long dataEndPosition;

    public WavSeekMap(LongRingBuffer format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
    }
}
