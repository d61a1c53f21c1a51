package unnamed;

public class PreviewCheckListener {
}
