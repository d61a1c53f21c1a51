/*
 * An enum-like class with a private constructor, so NO_PREFIX is its only instance, and name holds
 * that instance's text.
 */
package unnamed;

/** Output prefix variant of a ChaCha20Poly1305 key. */
public final class ChaCha20Poly1305Variant {
    public static final ChaCha20Poly1305Variant NO_PREFIX = new ChaCha20Poly1305Variant("NO_PREFIX");

    public final String name;

    private ChaCha20Poly1305Variant(String name) {
        this.name = name;
    }
}
