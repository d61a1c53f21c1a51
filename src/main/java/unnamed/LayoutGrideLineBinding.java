package unnamed;

public class LayoutGrideLineBinding {
}
