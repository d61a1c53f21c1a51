package unnamed;

/**
 * A model that holds state for a screen.
 */
public class StateModel {
    /** Called when the model is replaced or its owner goes away; a plain model holds nothing to release. */
    public void clear() {
    }
}
