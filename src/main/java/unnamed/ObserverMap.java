package unnamed;

public class ObserverMap {
}
