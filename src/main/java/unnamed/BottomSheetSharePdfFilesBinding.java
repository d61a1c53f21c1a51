package unnamed;

public class BottomSheetSharePdfFilesBinding {
}
