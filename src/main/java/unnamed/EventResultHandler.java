package unnamed;

public class EventResultHandler {
}
