package unnamed;

public class ContentDSFolderBinding {
}
