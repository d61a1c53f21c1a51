/*
 * A reusable sample holder. clear resets flags and the buffer's position and limit, but keeps
 * timeUs and the allocated capacity.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Holds one media sample: its data, time in microseconds and flags. */
public class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public SampleBuffer(int bufferReplacementMode) {
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public final boolean hasFlag(int flag) {
        // Every bit of flag must be set: flags 0b101 has flag 0b100 but not flag 0b110.
        return (flags & flag) == flag;
    }

    /** Makes room for length more bytes after the current position, keeping what is written. */
    public final void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            // For example, position 10 and remaining 6 with length 20 makes a 30-byte buffer. flip
            // keeps only the bytes before the position, so after copying the position is 10 with
            // 20 bytes free.
            ByteBuffer grown = ByteBuffer.allocate(data.position() + length);
            data.flip();
            grown.put(data);
            data = grown;
        }
    }
}
