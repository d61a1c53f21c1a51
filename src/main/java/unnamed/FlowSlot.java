package unnamed;

/** A collector's slot in a SlotFlowBase. */
public abstract class FlowSlot {

    /** Marks the slot free; called under the flow's lock. */
    public abstract void free();
}
