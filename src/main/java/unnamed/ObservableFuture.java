package unnamed;

public class ObservableFuture {
}
