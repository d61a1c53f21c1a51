package unnamed;

public class ScheduledAction {
}
