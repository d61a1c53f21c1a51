/*
 * Holds the counters and the flags for sent pause and stop events. Both flags start true, and the
 * counters start at zero.
 */
package unnamed;

/**
 * Counts started and resumed activities and moves the app lifecycle in registry to paused and
 * stopped once they reach zero.
 */
public class AppLifecycleTracker {
    public final androidx.lifecycle.LifecycleRegistry registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public AppLifecycleTracker(androidx.lifecycle.LifecycleRegistry registry) {
        this.registry = registry;
    }
}
