/*
 * A FIFO of Runnables with its dispatcher; pollTask takes the head under the object's lock and
 * returns null when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Tasks run in order, in batches handed to the dispatcher.
 */
public class SerialTaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public TaskDispatcher dispatcher;

    public synchronized Runnable pollTask() {
        return tasks.poll();
    }
}
