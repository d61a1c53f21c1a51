/*
 * A sink for one track's output: its format, sample bytes from a buffer or an input, and
 * per-sample metadata.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutputSink {
    void format(VideoFormat format);

    void sampleData(int length, ParsableBytes data);

    /** Reads up to length bytes of sample data from input; -1 at the end of input. */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
