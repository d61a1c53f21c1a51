/*
 * Two static helpers: a drawable lookup, and a transport stream clock reader that advances
 * packet's cursor as it parses.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Drawable loading and transport stream timestamps.
 */
public final class SharedUtil {
    public static Drawable loadDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * The program clock reference in the adaptation field of the 188-byte packet at offset, when
     * the packet belongs to pid; otherwise -9223372036854775807.
     */
    public static long readTimestamp(ByteCursor packet, int offset, int pid) {
        packet.setPosition(offset);
        // Needs five bytes: the 4-byte header plus the field length.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // Rejects a set error bit, another pid or a missing adaptation field. For example, header
        // bytes 47 41 00 30 give pid 0x474100 & 0x1FFF = 256, and 0x30 has the 0x20 bit set.
        if ((header & 0x800000) != 0 || (header >> 8 & 0x1FFF) != pid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int fieldLength = packet.readUnsignedByte();
        // Needs seven bytes, one flag byte and six clock bytes, and flag 0x10 must say a clock is
        // present.
        if (fieldLength < 7 || packet.bytesLeft() < 7 || (packet.readUnsignedByte() & 0x10) == 0) {
            return -9223372036854775807L;
        }
        // The 33-bit base of the reference, in 90 kHz units.
        long base = (packet.readInt() & 0xFFFFFFFFL) << 1 | packet.readUnsignedByte() >> 7;
        // For example, clock bytes 00 00 00 01 80 give base (1 << 1) | 1 = 3. This skips the sixth
        // clock byte, leaving the cursor past the clock.
        packet.skipBytes(1);
        return base;
    }
}
