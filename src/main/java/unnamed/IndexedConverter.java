/*
 * A Converter tagged with a kind number and carrying no other state.
 */
package unnamed;

/**
 * A converter chosen by kind.
 */
public final class IndexedConverter implements Converter {
    public final int kind;

    public IndexedConverter(int kind) {
        this.kind = kind;
    }
}
