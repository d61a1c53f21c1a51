package unnamed;

public class FolderPickerAdapter {
}
