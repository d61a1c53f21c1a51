/*
 * Holds scoring limits and a SignalQueue for content gathering, but collect ignores its view and
 * signals and returns a new FetchResult, so none of the fields are read here.
 */
package unnamed;

import android.view.View;

/**
 * Gathers content signals from a view tree within the configured limits and queues them. Ads are
 * stand-ins here, so nothing is gathered.
 */
public class ContentFetcher {
    public int minWordCount;
    public int maxWordCount;
    public int maxDepth;
    public int textWeight;
    public int viewWeight;
    public int imageWeight;
    public int minScore;
    public int maxTextLength;
    public String skipTag;
    public SignalQueue queue;

    public FetchResult collect(View view, ContentSignals signals) {
        return new FetchResult();
    }
}
