package unnamed;

public class ShareFilesListener {
}
