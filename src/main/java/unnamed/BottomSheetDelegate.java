package unnamed;

public class BottomSheetDelegate {
}
