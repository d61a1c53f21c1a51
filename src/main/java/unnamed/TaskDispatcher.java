/*
 * Dispatches a task, given together with the serial queue it belongs to.
 */
package unnamed;

public interface TaskDispatcher {
    void dispatch(SerialTaskQueue queue, Runnable task);
}
