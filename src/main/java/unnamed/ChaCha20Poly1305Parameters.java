/*
 * Immutable value object holding only the output-prefix variant of a ChaCha20-Poly1305 key;
 * equality, hashing and text all depend on that variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends AeadParameters {

    public final ChaCha20Poly1305Variant variant;

    public ChaCha20Poly1305Parameters(ChaCha20Poly1305Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX needs a key id.
        return variant != ChaCha20Poly1305Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        ChaCha20Poly1305Parameters that = (ChaCha20Poly1305Parameters) o;
        return that.variant == variant;
    }

    @Override
    public int hashCode() {
        // The class is hashed together with the variant, not the variant alone.
        return Objects.hash(ChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public String toString() {
        String variantName = variant.name;
        return "ChaCha20Poly1305 Parameters (variant: "
                + variantName
                + ")";
    }
}
