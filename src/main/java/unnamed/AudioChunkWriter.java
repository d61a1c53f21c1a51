/*
 * seek moves to a time in microseconds. readSamples is called until it returns true. emitFrame
 * publishes the seek map and format once the data size is known.
 */
package unnamed;

import java.io.IOException;

/** Writes the samples of one audio chunk to a track. */
public interface AudioChunkWriter {

    void seek(long timeUs);

    /** Reads samples from input; true once the chunk's remaining bytes are consumed. */
    boolean readSamples(ExtractorInput input, long remainingBytes) throws IOException;

    /** Sends the seek map and track format once the data chunk's size is known. */
    void emitFrame(int dataSize, long dataEndPosition);
}
