package unnamed;

public class EventDispatch {
}
