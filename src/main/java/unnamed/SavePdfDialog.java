package unnamed;

public class SavePdfDialog {
}
