/*
 * Pairs a kind with a DispatchTask; run does nothing for any kind.
 */
package unnamed;

/**
 * Runs the work of kind for a DispatchTask on its executor.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final DispatchTask task;

    public SerialTask(int kind, DispatchTask task) {
        this.kind = kind;
        this.task = task;
    }

    /** Kind 16 has no work of its own to run. */
    @Override
    public void run() {
    }
}
