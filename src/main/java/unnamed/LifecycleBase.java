package unnamed;

public class LifecycleBase {
}
