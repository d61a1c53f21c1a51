package unnamed;

public class BottomSheetDeleteBinding {
}
