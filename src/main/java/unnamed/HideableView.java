package unnamed;

public class HideableView {
}
