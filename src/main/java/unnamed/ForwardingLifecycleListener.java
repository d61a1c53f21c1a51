/*
 * Forwards pause and resume to an optional delegate, and drops both calls while the delegate is
 * null.
 */
package unnamed;

public final class ForwardingLifecycleListener extends LifecycleBase implements LifecycleListener {
    
    public LifecycleListener delegate;

    @Override
    public final synchronized void onPause() {
        // The delegate is read into a local once, so the null check and the call use the same
        // reference.
        LifecycleListener listener = this.delegate;
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        LifecycleListener listener = this.delegate;
        if (listener != null) {
            listener.onResume();
        }
    }
}
