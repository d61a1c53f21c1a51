package unnamed;

public class PdfItemClickListener {
}
