package unnamed;

public class SubPdfViewHolder {
}
