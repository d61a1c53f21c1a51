package unnamed;

public class FolderListAdapter {
}
