package unnamed;

public class ItemRenameFilesBinding {
}
