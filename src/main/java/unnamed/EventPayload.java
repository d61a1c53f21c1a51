package unnamed;

/** Data carried by a renderer event. */
public class EventPayload {
}
