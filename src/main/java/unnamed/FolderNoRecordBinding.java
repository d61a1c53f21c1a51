package unnamed;

public class FolderNoRecordBinding {
}
