package unnamed;

public class WorkLogger {
}
