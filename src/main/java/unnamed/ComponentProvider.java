/*
 * A single-method interface whose provide returns an Object.
 */
package unnamed;

/**
 * Supplies one component on request.
 */
public interface ComponentProvider {
    Object provide();
}
