/*
 * Holds one mutable currentValue that starts null.
 */
package unnamed;

/**
 * Holds the current value its observers see.
 */
public class ValueSource {
    public Object currentValue;
}
