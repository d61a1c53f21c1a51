package unnamed;

public class TimelineScheduler {
}
