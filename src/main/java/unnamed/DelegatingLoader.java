/*
 * Keeps a final reference to the TaggedDelegate factory that built it, fixed at construction.
 */
package unnamed;

/**
 * A loader that hands each load to the factory it was built by.
 */
public final class DelegatingLoader implements DataDecoder {
    public final TaggedDelegate factory;

    public DelegatingLoader(TaggedDelegate factory) {
        this.factory = factory;
    }
}
