/*
 * An executor with no queue or threads, so an exception from a task reaches the caller of execute.
 */
package unnamed;

public class TaskExecutor {
    /** Runs the task at once on the calling thread (consent requests complete immediately). */
    public void execute(Runnable task) {
        task.run();
    }
}
