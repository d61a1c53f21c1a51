/*
 * Options holder naming one disk cache strategy, built only through its factory or package-private
 * constructor.
 */
package unnamed;

/**
 * Stands for Glide's RequestOptions: options applied to a request. Only the disk cache strategy is
 * set, and as nothing is cached on disk here it changes nothing about the load.
 */
public class GlideCacheOptions {
    public final RequestOptionsFactory diskCacheStrategy;

    /**
     * Package-private, so outside the package options come from diskCacheStrategyOf.
     */
    GlideCacheOptions(RequestOptionsFactory diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    public static GlideCacheOptions diskCacheStrategyOf(RequestOptionsFactory strategy) {
        return new GlideCacheOptions(strategy);
    }
}
