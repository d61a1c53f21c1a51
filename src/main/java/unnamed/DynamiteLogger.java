package unnamed;

public class DynamiteLogger {
}
