package unnamed;

public class FolderPickerSheet {
}
