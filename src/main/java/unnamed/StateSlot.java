/*
 * A collector slot whose state field is changed atomically through one shared field updater, and
 * free sets it back to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Slot of a StateFlowImpl collector: null when free, else NONE, PENDING or a continuation. */
public final class StateSlot extends FlowSlot {
    /**
     * newUpdater looks the field up by name when the class loads. The field must therefore stay
     * volatile, typed Object and named "state".
     */
    public static final AtomicReferenceFieldUpdater<StateSlot, Object> slotStateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "state");

    public volatile Object state;

    @Override
    public void free() {
        state = null;
    }
}
