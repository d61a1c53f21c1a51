package unnamed;

/**
 * An empty class with no fields or methods; it only supplies a type.
 */
public class CacheStore {
}
