/*
 * Wraps the activity as an Object so the task that receives it can reach it; the class has no
 * behavior.
 */
package unnamed;

/** Carries the camera screen to RunnableTask tag 14, which adds the captured file to it. */
public final class CaptureCallback {
    public final Object activity;

    public CaptureCallback(Object activity) {
        this.activity = activity;
    }
}
