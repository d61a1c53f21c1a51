/*
 * Base of a backward-linked list of semaphore segments. Subclasses give the slot count and cancel
 * a slot's waiter. cleanedSlots and pointers are atomic counters that several threads may update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A segment of a semaphore's waiter queue: id, the previous segment, and cleaned slots. */
public abstract class SemaphoreSegmentBase {
    public final long id;
    public final SemaphoreSegmentBase prev;
    public final AtomicInteger cleanedSlots = new AtomicInteger();
    public final AtomicInteger pointers;

    public SemaphoreSegmentBase(long id, SemaphoreSegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }

    public abstract int getMaxSlots();

    public abstract void cancel(int index, ContinuationHandle handle);

    /** Counts a slot as cleaned; once all getMaxSlots() are, the segment holds no waiter. */
    public void onSlotCleaned() {
        // The atomic increment keeps two concurrent cleanups from losing a count.
        cleanedSlots.incrementAndGet();
    }
}
