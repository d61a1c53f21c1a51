package unnamed;

public class LockedSink {
}
