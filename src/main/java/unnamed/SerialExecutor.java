package unnamed;

public class SerialExecutor {
}
