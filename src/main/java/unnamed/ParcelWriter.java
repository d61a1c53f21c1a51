/*
 * Walks and builds a Parcel laid out as fields, each an int size, an int field id and a payload,
 * where size counts from the field's own start. writeHeader opens a field and fills in the
 * previous field's size once its end is known, while skipTo reads headers forward from position
 * inside dataStart..dataEnd. nested makes a child over a sub-range that shares the three caches
 * and indents its prefix by two spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelStream
{
    public final Parcel msgParcel;
    public final String linePrefix;
    public final SparseIntArray offsets;
    public int position;
    public final int dataEnd;
    public final int dataStart;
    public int headerStart;
    public int currentTag;
    
    public ParcelWriter(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }
    
    public ParcelWriter(final Parcel msgParcel, final int dataStart, final int dataEnd, final String linePrefix, final CacheMap readCache, final CacheMap writeCache, final CacheMap classCache) {
        super(readCache, writeCache, classCache);
        this.offsets = new SparseIntArray();
        // -1 means no field opened and no field id read yet.
        this.headerStart = -1;
        this.currentTag = -1;
        this.msgParcel = msgParcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.linePrefix = linePrefix;
    }
    
    @Override
    public final ParcelWriter nested() {
        final Parcel msgParcel = this.msgParcel;
        final int dataPosition = msgParcel.dataPosition();
        final int position = this.position;
        int dataEnd;
        // Before any field is consumed the child gets the whole range; afterwards it ends at the
        // current position.
        if (position == this.dataStart) {
            dataEnd = this.dataEnd;
        }
        else {
            dataEnd = position;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.linePrefix);
        sb.append("  ");
        return new ParcelWriter(msgParcel, dataPosition, dataEnd, sb.toString(), this.readCache, this.writeCache, this.classCache);
    }
    
    @Override
    public final boolean skipTo(final int fieldId) {
        while (this.position < this.dataEnd) {
            if (this.currentTag == fieldId) {
                return true;
            }
            // Fields are expected in ascending order of their decimal text, so the search stops
            // once the current id sorts after the wanted one, e.g. "3" after "12".
            if (String.valueOf(this.currentTag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.msgParcel.setDataPosition(this.position);
            final int size = this.msgParcel.readInt();
            this.currentTag = this.msgParcel.readInt();
            // size includes the 8 header bytes, so adding it lands on the next field's header.
            this.position += size;
        }
        return this.currentTag == fieldId;
    }
    
    @Override
    public final void writeHeader(final int fieldId) {
        final int headerStart = this.headerStart;
        final SparseIntArray offsets = this.offsets;
        final Parcel msgParcel = this.msgParcel;
        if (headerStart >= 0) {
            // Patch the size of the previous field now that its end is known
            final int previousStart = offsets.get(headerStart);
            final int dataPosition = msgParcel.dataPosition();
            msgParcel.setDataPosition(previousStart);
            msgParcel.writeInt(dataPosition - previousStart);
            msgParcel.setDataPosition(dataPosition);
        }
        offsets.put(this.headerStart = fieldId, msgParcel.dataPosition());
        // The size slot starts at 0; a field at 100 with 12 payload bytes gets size 20 when the
        // next header is written at 120.
        msgParcel.writeInt(0);
        msgParcel.writeInt(fieldId);
    }
}
