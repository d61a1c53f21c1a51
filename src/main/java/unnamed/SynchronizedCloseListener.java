/*
 * On a successful finish, releases the resource while holding the owner's monitor, so the release
 * cannot overlap other code synchronized on that owner; an unsuccessful finish leaves the resource
 * untouched.
 */
package unnamed;

public final class SynchronizedCloseListener implements FinishListener {

    public final ResourceOwner lock;
    public final ManagedResource resource;

    public SynchronizedCloseListener(ResourceOwner lock, ManagedResource resource) {
        this.lock = lock;
        this.resource = resource;
    }

    @Override
    public final void onFinished(boolean successful) {
        if (successful) {
            synchronized (lock) {
                resource.release();
            }
        }
    }
}
