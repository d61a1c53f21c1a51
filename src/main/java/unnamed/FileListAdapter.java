package unnamed;

public class FileListAdapter {
}
