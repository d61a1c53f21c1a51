/*
 * A Runnable that stores a kind and a target; running it does nothing.
 */
package unnamed;

public class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
