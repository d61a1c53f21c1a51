package unnamed;

public interface SuspendLock {
}
