/*
 * A single no-argument operation that returns nothing to its caller.
 */
package unnamed;

/**
 * Something an ActionRunner can run.
 */
public interface ActionTarget {
    void perform();
}
