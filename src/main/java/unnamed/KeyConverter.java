/*
 * Stateless converter, shared through the single INSTANCE field.
 */
package unnamed;

/** Converts KMS key parameters to their serialized form. */
public final class KeyConverter {
    public static final KeyConverter INSTANCE = new KeyConverter();
}
