/*
 * Pairs an integer kind with the object it acts for; both are fixed at construction.
 */
package unnamed;

public class BridgeTask {
    public final int kind;
    public final Object owner;

    public BridgeTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
