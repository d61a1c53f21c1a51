/*
 * Stateless class; INSTANCE is one shared object used as the wrapper.
 */
package unnamed;

/** Wraps a set of AEAD primitives into one. */
public final class AeadPrimitiveWrapper {
    public static final AeadPrimitiveWrapper INSTANCE = new AeadPrimitiveWrapper();
}
