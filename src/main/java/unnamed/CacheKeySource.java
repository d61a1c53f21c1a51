package unnamed;

public class CacheKeySource {
}
