/*
 * Pairs a source key with a fetcher in final fields, typed as Object and not checked for null.
 */
package unnamed;

/**
 * What one load needs: the key of its source and the fetcher of its data.
 */
public final class LoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
