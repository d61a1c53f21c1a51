/*
 * Call resetAndGet to read from the start, then call cleanup once finished.
 */
package unnamed;

/**
 * Gives back data rewound to its start, and releases it when done.
 */
public interface StreamRewinder {
    Object resetAndGet();

    void cleanup();
}
