package unnamed;

public class ExitDialogFragment {
}
