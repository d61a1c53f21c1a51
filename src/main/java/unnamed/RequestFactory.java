/*
 * Carries request parameters and a cached key; buildKey turns the parameters into a string.
 */
package unnamed;

/**
 * Builds ad requests and the cache key that identifies each.
 */
public class RequestFactory {
    public Object requestParams;
    public CacheKey cachedKey;

    public RequestFactory(CacheStore cacheStore, AdLoaderComponent adLoader, TimeSource timeSource, int kind) {
    }

    /** A request built on base for the given key source. */
    public RequestFactory(RequestFactory base, CacheKeySource source, ListeningExecutor executor) {
        // Shares base's parameter object rather than copying it.
        this.requestParams = base.requestParams;
    }

    public String buildKey() {
        // String.valueOf yields "null" when requestParams is unset.
        return String.valueOf(requestParams);
    }
}
