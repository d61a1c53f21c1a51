package unnamed;

public class SemaphoreSegmentBase {
}
