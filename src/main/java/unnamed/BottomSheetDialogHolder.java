package unnamed;

public class BottomSheetDialogHolder {
}
