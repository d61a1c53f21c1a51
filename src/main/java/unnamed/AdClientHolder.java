/*
 * A plain holder of one AdClientDelegate reference, public and mutable.
 */
package unnamed;

public class AdClientHolder {
    public AdClientDelegate delegate;
}
