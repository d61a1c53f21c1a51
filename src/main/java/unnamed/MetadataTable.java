/*
 * Looks up field offsets in the vtable of a flatbuffer table.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A table in flatbuffer-encoded font metadata, at position in buffer. */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        // The int at the table start is the distance back to the vtable, whose first short is its
        // length. For example, position 100 holding 20 puts the vtable at 80; if its length is 8,
        // offset 8 gives 0.
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
