package unnamed;

/**
 * A stored unit of work.
 */
public class WorkRecord {
}
