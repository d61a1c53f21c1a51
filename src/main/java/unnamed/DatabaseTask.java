package unnamed;

public class DatabaseTask {
}
