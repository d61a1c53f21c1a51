package unnamed;

public class ListeningExecutor {
}
