package unnamed;

public class TaskScheduler {
}
