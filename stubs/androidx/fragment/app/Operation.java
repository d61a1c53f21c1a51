// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (AndroidX fragment library).
package androidx.fragment.app;

/** An operation on a fragment's view. */
public class Operation {
    /** Marks the operation complete. */
    public void complete() {
    }
}
