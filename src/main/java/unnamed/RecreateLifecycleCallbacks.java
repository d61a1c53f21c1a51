package unnamed;

public class RecreateLifecycleCallbacks {
}
