/*
 * Implementations find where a time sits in an ExtractorInput, returning a SeekResult.
 */
package unnamed;

import java.io.IOException;

/**
 * Searches an input for the position of a timestamp.
 */
public interface TimestampSearcher {
    void seek();

    SeekResult seekToTime(ExtractorInput input, long timeUs) throws IOException;
}
