package unnamed;

public class WorkerPools {
}
