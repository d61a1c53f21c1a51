package unnamed;

public class DragSelectionConfig {
}
