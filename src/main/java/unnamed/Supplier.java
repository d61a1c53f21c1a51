/*
 * One method that builds and returns a value each time it is called.
 */
package unnamed;

/**
 * Creates a value on request.
 */
public interface Supplier {
    Object create();
}
