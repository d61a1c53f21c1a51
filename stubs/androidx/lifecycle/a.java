// Stand-in for androidx.lifecycle.a (AndroidX lifecycle: the process LifecycleRegistry, obfuscated).
package androidx.lifecycle;

import unnamed.LifecycleEvent;

/** Keeps the last lifecycle event it was given. */
public class a {
    public LifecycleEvent last;

    /** Obfuscated name of handleLifecycleEvent. */
    public void e(LifecycleEvent event) {
        last = event;
    }
}
