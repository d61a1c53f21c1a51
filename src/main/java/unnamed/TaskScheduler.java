/*
 * Every method is either a no-op or returns a fresh TaskTracker, so no task id is ever stored.
 */
package unnamed;

/**
 * Tracks the ad signal tasks by id. Ads are not served here, so nothing is scheduled or reported.
 */
public class TaskScheduler {
    public TaskTracker taskFor(int taskId) {
        return new TaskTracker();
    }

    public void schedule(int taskId, ListenableTask task) {
    }

    public void report(int code) {
    }
}
