/*
 * A result with a fixed code and a ready flag that starts false.
 */
package unnamed;

public class LoadResult {
    public final int code;
    public boolean ready;

    public LoadResult(int code) {
        this.code = code;
    }
}
