package unnamed;

public class ActivityFolderBinding {
}
