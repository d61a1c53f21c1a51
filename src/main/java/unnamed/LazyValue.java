/*
 * One method returns the value as a plain Object for callers to cast.
 */
package unnamed;

/**
 * A value read on demand.
 */
public interface LazyValue {
    Object getValue();
}
