package unnamed;

public class ExecutorHolder2 {
}
