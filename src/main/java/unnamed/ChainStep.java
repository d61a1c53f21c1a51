package unnamed;

public class ChainStep {
}
