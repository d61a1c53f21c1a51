/*
 * A holder object, so a flag can be changed through a shared reference.
 */
package unnamed;

/** A mutable boolean. */
public final class BooleanBox {
    public boolean value;
}
