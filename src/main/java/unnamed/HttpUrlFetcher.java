/*
 * Immutable pair of a target UrlModel and a millisecond timeout, fixed at construction; no request
 * is made here.
 */
package unnamed;

/**
 * Fetches a url over HTTP within timeoutMillis.
 */
public final class HttpUrlFetcher {
    public final UrlModel url;
    public final int timeoutMillis;

    public HttpUrlFetcher(UrlModel url, int timeoutMillis) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }
}
