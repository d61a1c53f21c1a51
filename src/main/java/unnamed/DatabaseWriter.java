package unnamed;

public class DatabaseWriter {
}
