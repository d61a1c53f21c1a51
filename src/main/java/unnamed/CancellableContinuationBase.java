package unnamed;

public class CancellableContinuationBase {
}
