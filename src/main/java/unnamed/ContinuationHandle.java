package unnamed;

/** A waiter stored in a semaphore slot. */
public interface ContinuationHandle {
}
