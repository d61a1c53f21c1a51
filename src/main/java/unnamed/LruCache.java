package unnamed;

public class LruCache {
}
