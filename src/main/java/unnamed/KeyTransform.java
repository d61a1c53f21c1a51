/*
 * Builds a CacheKey, stores it on the request and returns it; kind only decides where the key
 * string comes from.
 */
package unnamed;

import java.util.function.Function;

/**
 * Kind 1 stores a fetched key on the request; kind 0 replaces a failed fetch by the key built
 * from the request itself.
 */
public class KeyTransform implements Function<Object, Object> {
    public final RequestFactory request;
    public final int kind;

    public KeyTransform(RequestFactory request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 1 uses String.valueOf(input), so a null input gives the string "null"; every other
        // kind ignores input and calls buildKey.
        CacheKey key = new CacheKey(null, kind == 1 ? String.valueOf(input) : request.buildKey());
        request.cachedKey = key;
        return key;
    }
}
