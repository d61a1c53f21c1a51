package unnamed;

public class DelayedWorkScheduler {
}
