package unnamed;

/**
 * Counts started and resumed activities and moves the app lifecycle in registry to paused and
 * stopped once they reach zero.
 */
public class AppLifecycleTracker {
    public final androidx.lifecycle.a registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public AppLifecycleTracker(androidx.lifecycle.a registry) {
        this.registry = registry;
    }
}
