/*
 * Holds a finished flag that finishTask sets, and this class never clears it.
 */
package unnamed;

public class TaskTracker {
    public boolean finished;

    public void finishTask() {
        finished = true;
    }
}
