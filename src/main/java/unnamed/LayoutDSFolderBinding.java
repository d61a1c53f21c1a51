package unnamed;

public class LayoutDSFolderBinding {
}
