package unnamed;

public class ValueObserver {
}
