// Stand-in for androidx.fragment.app.t (AndroidX fragment library: a special-effects operation).
package androidx.fragment.app;

/** An operation on a fragment's view. */
public class t {
    /** Marks the operation complete. */
    public void a() {
    }
}
