/*
 * Exposes one shared instance, defaultStrategy, which is created when the class loads.
 */
package unnamed;

/** Stands for Glide's default disk cache strategy constant. */
public class CacheStrategies {
    public static final CacheStrategies defaultStrategy = new CacheStrategies();
}
