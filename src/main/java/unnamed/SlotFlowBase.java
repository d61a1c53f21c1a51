/*
 * Counts collectors under this object's lock. freeSlot releases one slot, and when the count
 * reaches zero it resets nextIndex so the slot search starts again at 0.
 */
package unnamed;

/** A flow that gives each collector a slot; subclasses guard the fields with this object's lock. */
public abstract class SlotFlowBase {
    public FlowSlot[] slots;
    public int collectorCount;
    public int nextIndex;

    public void freeSlot(FlowSlot slot) {
        synchronized (this) {
            collectorCount--;
            if (collectorCount == 0) {
                nextIndex = 0;
            }
            slot.free();
        }
    }
}
