package unnamed;

/**
 * An observer with the tables it watches.
 */
public class ObserverWrapper {
}
