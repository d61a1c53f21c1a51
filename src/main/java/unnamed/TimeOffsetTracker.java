package unnamed;

public interface TimeOffsetTracker {
}
