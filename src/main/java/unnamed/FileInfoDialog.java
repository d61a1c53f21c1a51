package unnamed;

public class FileInfoDialog {
}
