/*
 * Subclasses implement notifyChange; owner and value are public fields that start null.
 */
package unnamed;

/**
 * Observes a ValueSource for its owner; value is the last value seen.
 */
public abstract class ValueObserver {
    public Object owner;
    public Object value;

    public abstract void notifyChange(Object owner, Object value);
}
