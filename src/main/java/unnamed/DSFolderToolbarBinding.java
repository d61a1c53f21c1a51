package unnamed;

public class DSFolderToolbarBinding {
}
