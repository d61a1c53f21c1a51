package unnamed;

public class BottomSheetSortingBinding {
}
