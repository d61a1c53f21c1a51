package unnamed;

public class BottomSheetShareBinding {
}
