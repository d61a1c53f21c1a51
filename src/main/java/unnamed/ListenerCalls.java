/*
 * Three shared ResultConsumer constants, each casting a listener and calling one method on it. A
 * listener of the wrong type throws ClassCastException.
 */
package unnamed;

/**
 * Calls made on every member of a listener set.
 */
public class ListenerCalls {
    public static final ResultConsumer START = listener -> ((EventSubscriber) listener).onStart();
    public static final ResultConsumer STOP = listener -> ((EventSubscriber) listener).onStop();
    public static final ResultConsumer EXECUTE = listener -> ((Action) listener).execute();
}
