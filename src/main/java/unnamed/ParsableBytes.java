/*
 * A mutable byte cursor that starts on an empty array. bytesLeft is limit minus position; for
 * example, limit 10 at position 4 leaves 6.
 */
package unnamed;

/**
 * A byte array read from position up to limit.
 */
public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }
}
