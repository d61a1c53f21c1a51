/*
 * Turns a URL model into load data. If a cache is present in the delegate's payload, the loader
 * first swaps the model for an equal one already cached, or caches this one, so that equal URLs
 * share one instance. It then pairs the model with an HTTP fetcher whose timeout comes from the
 * load options under the TIMEOUT key, which is declared with 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpUrlModelLoader implements ModelLoader {
    public static final LoadOption TIMEOUT = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final TaggedDelegate modelCache;

    public HttpUrlModelLoader(TaggedDelegate taggedDelegate) {
        this.modelCache = taggedDelegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Every model is accepted; the cast only throws for objects that are not UrlModel.
        UrlModel urlModel = (UrlModel) model;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        UrlModel urlModel = (UrlModel) model;
        TaggedDelegate taggedDelegate = this.modelCache;
        if (taggedDelegate != null) {
            // The key comes from the pool and is used only for the lookup, then given back to the
            // shared pool under its lock because other threads may take keys from it.
            ModelKey key = ModelKey.obtain(urlModel);
            LruCache lruCache = (LruCache) taggedDelegate.payload;
            Object cached = lruCache.get(key);
            ArrayDeque arrayDeque = ModelKey.POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            UrlModel cachedModel = (UrlModel) cached;
            if (cachedModel == null) {
                // A fresh key is obtained for the insert because the lookup key has already been
                // returned to the pool and may be reused elsewhere.
                lruCache.put(ModelKey.obtain(urlModel), urlModel);
            } else {
                urlModel = cachedModel;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(urlModel, new HttpUrlFetcher(urlModel, timeout));
    }
}
