package unnamed;

public class CancellableTask {
}
