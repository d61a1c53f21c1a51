/*
 * Holds one mutable Object, value, which starts null.
 */
package unnamed;

/** A mutable reference. */
public final class ValueBox {
    public Object value;
}
