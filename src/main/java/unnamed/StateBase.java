/*
 * Keeps a mutable current state that starts as the value passed in.
 */
package unnamed;

/**
 * Holds a current state, starting from the one given.
 */
public abstract class StateBase {
    public StateData state;

    public StateBase(StateData initialState) {
        this.state = initialState;
    }
}
