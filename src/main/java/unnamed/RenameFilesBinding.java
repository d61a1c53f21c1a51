package unnamed;

public class RenameFilesBinding {
}
