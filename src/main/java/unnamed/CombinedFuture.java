package unnamed;

public class CombinedFuture {
}
