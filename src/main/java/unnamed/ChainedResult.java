package unnamed;

public class ChainedResult {
}
