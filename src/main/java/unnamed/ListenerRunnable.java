/*
 * A Runnable that keeps an int kind, a task and a callback in final fields.
 */
package unnamed;

public class ListenerRunnable implements Runnable {
    public final int kind;
    public final Object task;
    public final Object callback;

    public ListenerRunnable(int kind, Object task, Object callback) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
