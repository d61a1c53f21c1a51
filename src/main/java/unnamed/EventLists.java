package unnamed;

public class EventLists {
}
