package unnamed;

import java.util.concurrent.Semaphore;

/** A SuspendLock over one permit; it is not reentrant. */
public final class SuspendLockImpl implements SuspendLock {
    /**
     * With one permit, a second lock from the same thread blocks forever, and an unlock without a
     * lock would let two holders in.
     */
    private final Semaphore permit = new Semaphore(1);

    public void lock() {
        permit.acquireUninterruptibly();
    }

    public void unlock() {
        permit.release();
    }
}
