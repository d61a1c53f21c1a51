/*
 * Reads big-endian unsigned numbers from data and advances position by the bytes each read
 * consumes. limit marks where the valid bytes end, but no read checks it, so reading past the
 * array throws ArrayIndexOutOfBoundsException. peekChar is the only read that leaves position
 * unchanged and lets the caller choose the byte order.
 */
package unnamed;

import java.nio.ByteOrder;

/**
 * Reads numbers from a byte array between position and limit.
 */
public final class ByteCursor {
    public byte[] data;
    public int position;
    public int limit;

    public ByteCursor() {
        this(EmptyArrays.BYTES, 0);
    }

    public ByteCursor(int limit) {
        this(new byte[limit], limit);
    }

    public ByteCursor(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Rewinds to 0 with the given limit, growing the array when it is too small. */
    public void reset(int limit) {
        // The existing array is kept when it is large enough, and its bytes past the new limit
        // remain. For example, a 100-byte array reset to 40 is reused, while reset to 200 replaces
        // it with a new zeroed array.
        resetData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void resetLimit(int limit) {
        reset(limit);
    }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** The two bytes at offset from the position as a char, without moving. */
    public char peekChar(int offset, ByteOrder order) {
        int first = data[position + offset] & 0xFF;
        int second = data[position + offset + 1] & 0xFF;
        // Example: the bytes 0x12 0x34 give 0x1234 in big-endian order and 0x3412 in any other
        // order.
        return (char) (order == ByteOrder.BIG_ENDIAN ? first << 8 | second : second << 8 | first);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        // Java evaluates the operands left to right, so the first byte read becomes the high byte:
        // 01 02 03 gives 0x010203.
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // The top byte is shifted by 24 and can set the sign bit, so values from 0x80000000 up
        // come out negative.
        return readUnsignedByte() << 24 | readUnsignedInt24();
    }

    public int readSignedInt() {
        return readInt();
    }

    /** Four bytes of seven value bits each, as ID3 sizes are stored. */
    public int readSynchSafeInt() {
        // Each byte is expected to have its top bit clear. For example, 00 00 02 01 gives 2<<7 | 1
        // = 257, and a set top bit would overlap the next seven-bit group.
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
