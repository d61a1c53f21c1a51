package unnamed;

public class TaskTracker {
}
