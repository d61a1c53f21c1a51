package unnamed;

public class FolderAdapter {
}
