/*
 * An immutable wrapper around one int count, set at construction.
 */
package unnamed;

public class RequestCount {
    public final int count;

    public RequestCount(int count) {
        this.count = count;
    }
}
