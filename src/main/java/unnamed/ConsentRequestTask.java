/*
 * Finishes a consent update for the manager's ConsentInfo in one step: it clears the pending flag
 * under the info's lock and then calls the success listener. The activity, params, failure
 * listener and kind are kept but never read by run, and the failure path is never taken.
 */
package unnamed;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's info update request. It completes at once: the pending flag is
 * cleared and the success listener is told, with no network and no form.
 */
public class ConsentRequestTask implements Runnable {
    public final ConsentManager manager;
    public final Activity activity;
    public final TypedHolder params;
    public final ConsentSuccessListener successListener;
    public final Object failureListener;
    public final int kind;

    public ConsentRequestTask(ConsentManager manager, Activity activity, TypedHolder params, ConsentSuccessListener successListener, Object failureListener, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.params = params;
        this.successListener = successListener;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConsentInfo info = manager.infoProvider.get();
        // Clearing the flag before notifying means the success listener already sees no pending
        // request.
        synchronized (info.lock) {
            info.requestPending = false;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
