/*
 * StateBase subclass that only passes its initial StateData to the parent constructor.
 */
package unnamed;

public final class StateWrapper extends StateBase {
    public StateWrapper(StateData initialState) {
        super(initialState);
    }
}
