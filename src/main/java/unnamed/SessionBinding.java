/*
 * A FutureListener whose success callback stores the value in a DelayedFutureProvider's
 * pendingResult and whose failure callback does nothing.
 */
package unnamed;

/**
 * Ties an ad SDK object to its owner. Kind 15 carries a request for the clearcut logger, kind 16
 * takes a DelayedFutureProvider's result, and the JavaScript session listener reads service.
 */
public class SessionBinding implements FutureListener {
    public final int kind;
    public final Object target;
    public Object service;

    public SessionBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SessionBinding(DelayedFutureProvider provider) {
        this(16, provider);
    }

    /** A failed fetch leaves the provider's last result in place. */
    @Override
    public void zza(Throwable failure) {
    }

    /**
     * Casts target whatever kind is, so zzb may only be called when target is a
     * DelayedFutureProvider.
     */
    @Override
    public void zzb(Object value) {
        ((DelayedFutureProvider) target).pendingResult.set(value);
    }
}
