package unnamed;

public class EventModifier {
}
