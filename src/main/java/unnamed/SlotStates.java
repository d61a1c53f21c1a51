/*
 * Two shared marker objects that a StateSlot can hold as its state.
 */
package unnamed;

/** States of a StateSlot besides free (null) and a waiting continuation. */
public final class SlotStates {
    public static final SemaphoreSymbol NONE = new SemaphoreSymbol("NONE");
    public static final SemaphoreSymbol PENDING = new SemaphoreSymbol("PENDING");
}
