package unnamed;

public class TimestampQueue {
}
