package unnamed;

public class CacheKey {
}
