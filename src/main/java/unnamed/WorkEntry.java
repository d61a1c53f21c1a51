/*
 * Mutable holder whose only state is a string id, which stays null until set.
 */
package unnamed;

/**
 * A unit of work, known by its id.
 */
public class WorkEntry {
    public String id;
}
