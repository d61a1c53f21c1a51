package unnamed;

public class ExecutorOwner {
}
