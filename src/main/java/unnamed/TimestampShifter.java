package unnamed;

public class TimestampShifter {
}
