package unnamed;

public class CacheKeyFlags {
}
