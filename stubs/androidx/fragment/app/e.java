// Stand-in for androidx.fragment.app.e (AndroidX fragment library: the special-effects controller).
package androidx.fragment.app;

import java.util.ArrayList;

/** Keeps the pending (b) and running (c) fragment operations of a container. */
public class e {
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    /** Completes every pending operation. */
    public void d() {
        for (Object operation : new ArrayList(b)) {
            ((t) operation).a();
        }
    }
}
