package unnamed;

public class ScheduledTask {
}
