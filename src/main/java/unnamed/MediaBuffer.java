/*
 * Batches several samples into one buffer, copying each sample's data after the previous one and
 * counting how many are held. The first sample sets the batch start time and flag, while timestamp
 * follows the latest sample; clear resets the count.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MediaBuffer extends SampleBuffer
{
    public int count;
    public int capacity;
    public long timestamp;
    
    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }
    
    public final int getCount() {
        return this.count;
    }
    
    public final boolean hasData() {
        return this.count > 0;
    }
    
    // Adds the sample to this batch unless the batch is full or its data would grow too large
    public final boolean append(final SampleBuffer buffer) {
        // Samples must not carry any of these three flags; Checks.checkArgument enforces it before
        // anything is copied.
        Checks.checkArgument(!buffer.hasFlag(1073741824));
        Checks.checkArgument(!buffer.hasFlag(268435456));
        Checks.checkArgument(!buffer.hasFlag(4));
        // Limits apply only once the batch holds data, so a first sample is always taken even when
        // its data alone passes 3072000 bytes.
        if (this.hasData()) {
            if (this.count >= this.capacity) {
                return false;
            }
            final Buffer data = buffer.data;
            if (data != null) {
                final Buffer ownData = this.data;
                if (ownData != null && ownData.position() + data.remaining() > 3072000) {
                    return false;
                }
            }
        }
        // The post-increment makes this branch run for the first sample only.
        if (this.count++ == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        final ByteBuffer incoming = buffer.data;
        if (incoming != null) {
            this.ensureCapacity(incoming.remaining());
            this.data.put(incoming);
        }
        this.timestamp = buffer.timeUs;
        return true;
    }
    
    public MediaBuffer(final int capacity) {
        super(capacity);
    }
}
