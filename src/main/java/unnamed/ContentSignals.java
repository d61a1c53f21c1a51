/*
 * The constructor drops its eight limits; only collectedCount and the completed flag, which
 * complete sets and nothing here clears, are kept.
 */
package unnamed;

/**
 * Text and image signals collected from a view tree.
 */
public class ContentSignals {
    public int collectedCount;
    public boolean completed;

    public ContentSignals(int minWordCount, int maxWordCount, int maxDepth, int textWeight, int viewWeight, int imageWeight, int minScore, int maxTextLength) {
    }

    public void complete() {
        completed = true;
    }
}
