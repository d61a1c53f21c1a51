/*
 * Two static singletons, created when the class loads.
 */
package unnamed;

/**
 * Shared stateless instances.
 */
public final class SharedInstances {
    /**
     * An IndexedConverter at index 0 serves as the default.
     */
    public static final Converter defaultConverter = new IndexedConverter(0);
    /** Passes a value through unchanged. */
    public static final Transcoder identityTranscoder = new Transcoder();
}
