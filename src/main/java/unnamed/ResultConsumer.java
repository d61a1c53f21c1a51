/*
 * The listener arrives as a plain Object, so implementations must cast it.
 */
package unnamed;

/**
 * A call made on one listener, so that a listener set can make it on each member.
 */
public interface ResultConsumer {
    void zza(Object listener);
}
