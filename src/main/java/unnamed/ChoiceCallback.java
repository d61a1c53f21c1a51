/*
 * A single-method callback that receives the integer id of the chosen item.
 */
package unnamed;

/**
 * Told which choice was made in a dialog.
 */
public interface ChoiceCallback {
    void onItemAction(int id);
}
