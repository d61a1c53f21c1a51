/*
 * All three constants are the same instance, so comparing them by identity or by equals cannot
 * tell them apart.
 */
package unnamed;

/** Stands for Glide's DiskCacheStrategy: the strategies the app's requests name. */
public class RequestOptionsFactory {
    public static final RequestOptionsFactory PRESET = new RequestOptionsFactory();
    public static final RequestOptionsFactory DEFAULT_OPTIONS = PRESET;
    public static final RequestOptionsFactory CACHE_STRATEGY = PRESET;
}
