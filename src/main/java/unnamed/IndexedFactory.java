/*
 * Holds only a kind number; it declares no methods of its own.
 */
package unnamed;

/**
 * A factory whose product is chosen by kind.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
