/*
 * Pairs an integer kind with the object it applies to, and both are fixed.
 */
package unnamed;

public class TaggedCallback {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
