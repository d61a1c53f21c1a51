package unnamed;

public class PoolWorker {
}
