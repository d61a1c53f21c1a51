package unnamed;

public class LayoutCustomFabBinding {
}
