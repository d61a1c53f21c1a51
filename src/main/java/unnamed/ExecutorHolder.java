package unnamed;

public class ExecutorHolder {
}
