package unnamed;

public class TimedLoader {
}
