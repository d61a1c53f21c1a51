package unnamed;

public class DSFolderContentBinding {
}
