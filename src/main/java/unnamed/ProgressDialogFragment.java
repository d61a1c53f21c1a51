package unnamed;

public class ProgressDialogFragment {
}
