// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle: the process lifecycle's registry).
package androidx.lifecycle;

import unnamed.LifecycleEvent;

/** Keeps the last lifecycle event it was given. */
public class LifecycleRegistry {
    public LifecycleEvent last;

    public void handleLifecycleEvent(LifecycleEvent event) {
        // No observer is notified here, unlike AndroidX.
        last = event;
    }
}
