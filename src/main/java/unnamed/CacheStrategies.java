package unnamed;

public class CacheStrategies {
}
