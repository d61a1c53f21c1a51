/*
 * An empty class that serves as the type of a StateBase's current state.
 */
package unnamed;

public class StateData {
}
