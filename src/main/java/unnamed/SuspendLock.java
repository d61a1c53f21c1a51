package unnamed;

/** A lock that is not tied to a thread, so it can be released from another one. */
public interface SuspendLock {
}
