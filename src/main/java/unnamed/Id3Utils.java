/*
 * Static helpers for walking ID3 tag frames over a ByteCursor, plus abstract load callbacks.
 * Unsynchronization removal rewrites the cursor's bytes in place. validateFrames checks the frame
 * headers ahead without moving the cursor, and decodeFrame then reads one frame and advances past
 * it. Version 2 frames use 3-byte ids and sizes; later versions use 4-byte ids, 4-byte sizes and 2
 * flag bytes. Version 4 sizes are synchsafe unless plainSizes is set.
 */
package unnamed;

/**
 * ID3 frame parsing, and the callback told when glyph metadata has loaded or failed.
 */
public abstract class Id3Utils {
    public abstract void onLoaded(GlyphMetadataRepo repo);

    public abstract void onFailed(Throwable error);

    /** Drops each 0x00 that follows a 0xFF in the next length bytes; returns the new length. */
    public static int removeUnsynchronization(int length, ByteCursor data) {
        byte[] bytes = data.data;
        int start = data.position;
        // The bound uses the shrinking length, so bytes shifted past the new end are not examined.
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                // Shifts the tail left by one over the 0x00. Example: FF 00 E0 with length 3
                // becomes FF E0, and 2 is returned; the final byte keeps a stale copy.
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - (i - start) - 2);
                // After a removal i moves past the byte just shifted in, so FF 00 00 becomes FF 00
                // and the second zero stays.
                length--;
            }
        }
        return length;
    }

    /** Whether every frame header from the position on gives a size that fits; the position is kept. */
    public static boolean validateFrames(ByteCursor data, int majorVersion, int frameHeaderSize, boolean plainSizes) {
        int start = data.position;
        try {
            // Stops once fewer bytes than a whole header remain; such a tail is accepted.
            while (data.bytesLeft() >= frameHeaderSize) {
                int id = majorVersion == 2 ? data.readUnsignedInt24() : data.readInt();
                int size = readFrameSize(data, majorVersion, plainSizes);
                // An all-zero id and size means padding, so the rest is not checked.
                if (id == 0 && size == 0) {
                    return true;
                }
                // Versions 3 and 4 carry two flag bytes after the size; they must be skipped
                // before comparing size with the bytes left.
                if (majorVersion >= 3) {
                    data.skipBytes(2);
                }
                // A size read from a 4-byte int with the top bit set is negative, and is rejected
                // together with an oversize one.
                if (size < 0 || size > data.bytesLeft()) {
                    return false;
                }
                data.skipBytes(size);
            }
            return true;
        } finally {
            // Runs on every exit, including a thrown read, so the caller's position is never
            // moved.
            data.setPosition(start);
        }
    }

    /** Reads the frame at the position; null for padding or a frame that does not fit. */
    public static Id3Frame decodeFrame(int majorVersion, ByteCursor data, boolean plainSizes, int frameHeaderSize,
            ExtractorOutput output) {
        // Reads the header in the same order as validateFrames, so the two agree on layout.
        int id = majorVersion == 2 ? data.readUnsignedInt24() : data.readInt();
        int size = readFrameSize(data, majorVersion, plainSizes);
        if (majorVersion >= 3) {
            data.skipBytes(2);
        }
        // Padding and frames that do not fit are treated alike and end the walk.
        if (id == 0 && size == 0 || size < 0 || size > data.bytesLeft()) {
            // Moving to the limit leaves no bytes, so a caller loop on bytesLeft stops.
            data.setPosition(data.limit);
            return null;
        }
        // The body is copied out, so later in-place edits to the cursor's array do not change the
        // frame.
        byte[] body = new byte[size];
        System.arraycopy(data.data, data.position, body, 0, size);
        data.skipBytes(size);
        return new Id3Frame(id, body);
    }

    private static int readFrameSize(ByteCursor data, int majorVersion, boolean plainSizes) {
        if (majorVersion == 2) {
            return data.readUnsignedInt24();
        }
        // Synchsafe sizes carry 7 bits per byte. Version 3, or version 4 with plainSizes, reads a
        // plain 32-bit int.
        return majorVersion == 4 && !plainSizes ? data.readSynchSafeInt() : data.readInt();
    }
}
