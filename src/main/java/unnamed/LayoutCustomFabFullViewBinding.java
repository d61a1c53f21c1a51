package unnamed;

public class LayoutCustomFabFullViewBinding {
}
