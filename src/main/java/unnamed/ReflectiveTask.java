package unnamed;

public class ReflectiveTask {
}
