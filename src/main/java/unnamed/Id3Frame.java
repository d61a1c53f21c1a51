/*
 * Immutable pairing of a frame id and a body array; the array reference is stored without a copy.
 */
package unnamed;

/**
 * One ID3 frame: its id and its body.
 */
public final class Id3Frame {
    public final int id;
    public final byte[] body;

    public Id3Frame(int id, byte[] body) {
        this.id = id;
        this.body = body;
    }
}
