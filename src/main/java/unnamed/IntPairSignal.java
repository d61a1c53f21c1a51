/*
 * Immutable pair of ints, set once in the constructor.
 */
package unnamed;

public class IntPairSignal {
    public final int first;
    public final int second;

    public IntPairSignal(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
