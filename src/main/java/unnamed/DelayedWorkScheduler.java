/*
 * Holds the Scheduler callback, null until set, that receives each WorkEntry through schedule.
 */
package unnamed;

/**
 * Hands delayed work to a scheduler once its delay is over.
 */
public class DelayedWorkScheduler {
    public static final String TAG = "DelayedWorkTracker";
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkEntry entry);
    }
}
