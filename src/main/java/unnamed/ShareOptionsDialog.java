package unnamed;

public class ShareOptionsDialog {
}
