package unnamed;

public class EventPing {
}
