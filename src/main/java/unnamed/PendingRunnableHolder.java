/*
 * A single mutable slot for a runnable, which stays null until one is stored.
 */
package unnamed;

/**
 * Holds a runnable waiting to run once.
 */
public class PendingRunnableHolder {
    public Runnable pending;
}
