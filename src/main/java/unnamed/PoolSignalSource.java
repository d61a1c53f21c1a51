package unnamed;

public class PoolSignalSource {
}
