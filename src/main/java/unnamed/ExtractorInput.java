/*
 * Base for extractor input that keeps a read position, an optional total length and a peek offset,
 * while subclasses supply the actual peeking and advancing. getPeekPosition adds the offset to the
 * position, so with position 100 and peekBufferPosition 8 the next peeked byte is at 108, and
 * consuming reads still start at 100.
 */
package unnamed;

import java.io.IOException;

/**
 * Input read by an extractor. position is the read position and length the total (-1 when
 * unknown); peeking reads ahead of position by peekBufferPosition bytes without consuming.
 */
public abstract class ExtractorInput {
    public long length = -1;
    public long position;
    public int peekBufferPosition;

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    /** Peeks length bytes into target at offset; false only when allowed and the input ended. */
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks up to length bytes into target at offset; the number peeked, or -1 at the end. */
    public abstract int peekInto(int offset, int length, byte[] target) throws IOException;

    /** Moves the peek position on by length bytes. */
    public abstract boolean advancePeek(int length, boolean allowEndOfInput) throws IOException;
}
