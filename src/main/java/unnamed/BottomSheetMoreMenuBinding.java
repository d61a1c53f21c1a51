package unnamed;

public class BottomSheetMoreMenuBinding {
}
