/*
 * Mutable pair of counters for text and image items.
 */
package unnamed;

public class FetchResult {
    public int textCount;
    public int imageCount;
}
