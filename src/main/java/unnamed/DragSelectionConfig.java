/*
 * Plain mutable holder; listener is null until the picker sets it.
 */
package unnamed;

/** Settings shared by the picker and its DragSelectHelper: who hears the selection, and its mode. */
public final class DragSelectionConfig {
    public PickImageHandler listener;
    public int mode;
}
