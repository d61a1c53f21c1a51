/*
 * Abstract reader and writer of field-numbered parcel data. The three caches are passed in, so a
 * nested stream can be built on its parent's maps. Subclasses provide nested, skipTo and
 * writeHeader.
 */
package unnamed;

/**
 * Reads and writes versioned parcel fields; the caches are shared with nested streams.
 */
public abstract class ParcelStream {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap classCache;

    public ParcelStream(CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelStream nested();

    public abstract boolean skipTo(int fieldId);

    public abstract void writeHeader(int fieldId);
}
