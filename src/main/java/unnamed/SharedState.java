/*
 * Holds a kind number; the byte argument is ignored.
 */
package unnamed;

public class SharedState {
    public final int kind;

    public SharedState(byte unused, int kind) {
        this.kind = kind;
    }
}
