package unnamed;

public class ObserverWrapper {
}
