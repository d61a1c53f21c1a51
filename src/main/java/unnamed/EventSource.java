/*
 * Holds a single mutable owner reference that callers set and read directly.
 */
package unnamed;

public class EventSource {
    public Object owner;
}
