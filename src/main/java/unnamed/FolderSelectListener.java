package unnamed;

public class FolderSelectListener {
}
