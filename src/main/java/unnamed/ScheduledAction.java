/*
 * execute calls perform on the given action, on the caller's thread.
 */
package unnamed;

/**
 * An action scheduled to run later.
 */
public abstract class ScheduledAction {
    public abstract void perform();

    public static void execute(ScheduledAction action) {
        action.perform();
    }
}
