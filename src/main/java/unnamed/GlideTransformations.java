package unnamed;

/**
 * Stands for Glide's RequestOptions: options applied to a request. Only the disk cache strategy is
 * set, and as nothing is cached on disk here it changes nothing about the load.
 */
public class GlideTransformations {
    public final RequestOptionsFactory diskCacheStrategy;

    GlideTransformations(RequestOptionsFactory diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }

    public static GlideTransformations diskCacheStrategyOf(RequestOptionsFactory strategy) {
        return new GlideTransformations(strategy);
    }
}
