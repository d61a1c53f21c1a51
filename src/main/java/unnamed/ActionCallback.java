/*
 * A single-method callback that receives the chosen action as an int code.
 */
package unnamed;

/**
 * Told which action the user picked.
 */
public interface ActionCallback {
    void handleAction(int action);
}
