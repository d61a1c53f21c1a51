/*
 * A plain state holder with no methods. mask starts as capacity minus one (16 - 1 = 15), so index
 * & mask wraps an index into range: 17 & 15 gives 1.
 */
package unnamed;

/**
 * A growable ring of longs (values, head, tail, size, mask = capacity - 1; a flushed ring has
 * tail -1). WAV tracks also use this class for their format header: bitsPerSample, numChannels,
 * blockSize (bytes per sample frame) and frameRateHz.
 */
public final class LongRingBuffer {
    public long[] values = new long[16];
    public int head;
    /**
     * -1 marks the flushed state rather than a slot index.
     */
    public int tail = -1;
    public int size;
    public int mask = 15;
    public int bitsPerSample;
    public int numChannels;
    public int blockSize;
    public int frameRateHz;
}
