package unnamed;

public class PdfViewHolder {
}
