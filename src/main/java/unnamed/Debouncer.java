/*
 * Pairs a delay in milliseconds with the action it guards; both fields are final, and create is a
 * factory that only calls the constructor.
 */
package unnamed;

/**
 * Runs an action once calls have paused for delayMillis.
 */
public final class Debouncer {
    public final long delayMillis;
    public final CallbackAction action;

    public Debouncer(long delayMillis, CallbackAction action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public static Debouncer create(long delayMillis, CallbackAction action) {
        return new Debouncer(delayMillis, action);
    }
}
