package unnamed;

public class BottomSheetErrorConvertPdfBinding {
}
