package unnamed;

public class ViewSignalTask {
}
