package unnamed;

public class DeleteFolderDialog {
}
