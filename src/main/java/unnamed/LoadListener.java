/*
 * The no-argument constructor passes null, so owner stays null.
 */
package unnamed;

public class LoadListener {
    public final Object owner;

    public LoadListener() {
        this(null);
    }

    public LoadListener(Object owner) {
        this.owner = owner;
    }
}
