package unnamed;

public class EventCodes {
}
