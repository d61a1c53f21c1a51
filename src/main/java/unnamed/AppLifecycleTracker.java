package unnamed;

public class AppLifecycleTracker {
}
