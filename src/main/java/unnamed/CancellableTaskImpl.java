package unnamed;

public class CancellableTaskImpl {
}
