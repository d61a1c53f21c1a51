package unnamed;

/**
 * Base of the lifecycle forwarders.
 */
public abstract class LifecycleBase {
}
