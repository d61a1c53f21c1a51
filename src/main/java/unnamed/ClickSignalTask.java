package unnamed;

public class ClickSignalTask {
}
