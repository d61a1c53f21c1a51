package unnamed;

public class LayoutCustomFabForFileBinding {
}
