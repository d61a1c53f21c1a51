/*
 * An empty class that holds no state and has no methods.
 */
package unnamed;

public class LocationState {
}
