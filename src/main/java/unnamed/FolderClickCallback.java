package unnamed;

public class FolderClickCallback {
}
