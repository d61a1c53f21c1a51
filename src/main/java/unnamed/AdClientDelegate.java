/*
 * A plain holder whose nested Component pairs an event dispatcher with a work queue.
 */
package unnamed;

public class AdClientDelegate {
    public Component component;

    public static class Component {
        public EventDispatcher eventDispatcher;
        public TaskQueue workQueue;
    }
}
