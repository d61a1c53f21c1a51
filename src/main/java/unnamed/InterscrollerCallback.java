/*
 * Pairs a mediation ad listener with a kind number; both are fixed at construction.
 */
package unnamed;

public class InterscrollerCallback {
    public final MediationAdListener listener;
    public final int kind;

    public InterscrollerCallback(MediationAdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
