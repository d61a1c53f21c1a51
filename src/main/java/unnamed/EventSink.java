package unnamed;

public class EventSink {
}
