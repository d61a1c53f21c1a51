/*
 * Wraps one mutable IntTable field and has no lookup logic of its own.
 */
package unnamed;

/** A code map from Unicode to CID codes. */
public final class ForwardCodeMap {
    public IntTable table;
}
