package unnamed;

public class DeleteDialogFragment {
}
