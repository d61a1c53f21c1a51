package unnamed;

public class MagicFilterTopBinding {
}
