package unnamed;

public class TaskType {
}
