package unnamed;

public class LayoutDSFileBinding {
}
