package unnamed;

public class BaseBottomSheetDialogFragment {
}
