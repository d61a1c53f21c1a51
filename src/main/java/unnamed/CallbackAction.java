/*
 * Immutable pairing of a kind number with the DispatchTask it concerns; it holds data and runs
 * nothing itself.
 */
package unnamed;

/**
 * A callback of kind for a DispatchTask, run by a Debouncer.
 */
public final class CallbackAction {
    public final int kind;
    public final DispatchTask task;

    public CallbackAction(int kind, DispatchTask task) {
        this.kind = kind;
        this.task = task;
    }
}
