package unnamed;

public class ActivityDSFolderBinding {
}
