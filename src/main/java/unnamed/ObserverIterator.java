package unnamed;

public class ObserverIterator {
}
