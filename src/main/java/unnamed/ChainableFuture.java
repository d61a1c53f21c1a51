package unnamed;

public class ChainableFuture {
}
