package unnamed;

/** Source of a JobIntentService's queued work when the job scheduler runs it. */
public interface WorkEngine {
    /** The next item, or null when the queue is empty. */
    WorkItem dequeueWork();
}
