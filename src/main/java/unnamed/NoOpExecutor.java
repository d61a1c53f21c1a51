package unnamed;

public class NoOpExecutor {
}
