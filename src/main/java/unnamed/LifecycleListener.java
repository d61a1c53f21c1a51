/*
 * Two callbacks, onPause and onResume, each taking no arguments and returning nothing.
 */
package unnamed;

/**
 * Told when its host pauses and resumes.
 */
public interface LifecycleListener {
    void onPause();

    void onResume();
}
