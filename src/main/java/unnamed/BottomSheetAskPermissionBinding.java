package unnamed;

public class BottomSheetAskPermissionBinding {
}
