package unnamed;

public class PreviewClickListener {
}
