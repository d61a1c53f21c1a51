package unnamed;

public class AdjustPanel {
}
