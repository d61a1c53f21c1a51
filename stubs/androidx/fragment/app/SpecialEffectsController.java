// Stand-in for androidx.fragment.app.SpecialEffectsController (AndroidX fragment library).
package androidx.fragment.app;

import java.util.ArrayList;

/** Keeps the pending and running fragment operations of a container. */
public class SpecialEffectsController {
    public final ArrayList mPendingOperations = new ArrayList();
    public final ArrayList mRunningOperations = new ArrayList();

    /** Completes every pending operation. */
    public void d() {
        // Operation.complete() is empty in this stub, so this changes nothing.
        for (Object operation : new ArrayList(mPendingOperations)) {
            ((Operation) operation).complete();
        }
    }
}
