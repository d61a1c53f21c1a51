package unnamed;

public class BottomSheetExitBinding {
}
