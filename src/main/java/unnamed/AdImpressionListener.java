/*
 * A callback with a single notification for an ad impression.
 */
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
