/*
 * Fixed-size block of slots in a chain of semaphore segments, each with an id and a link to the
 * previous segment. Cancelling a slot writes the CANCELLED marker into it. It then calls
 * onSlotCleaned so the base class can do its cleaned-slot handling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SemaphoreSegmentBase {

    public final AtomicReferenceArray<Object> slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // Slot count equals getMaxSlots(), both SEGMENT_SIZE.
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancel(int index, ContinuationHandle coroutineScheme) {
        // index must be within 0 to SEGMENT_SIZE - 1, or the array access throws.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }
    
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
        builder.append(this.id);
        builder.append(", hashCode=");
        builder.append(hashCode());
        builder.append(']');
        return builder.toString();
    }
}
