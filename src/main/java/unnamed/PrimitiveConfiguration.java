/*
 * Holds a single PrimitiveRegistry, fixed at construction, and carries no other state.
 */
package unnamed;

/** A configuration backed by one primitive registry. */
public final class PrimitiveConfiguration {
    public final PrimitiveRegistry registry;

    public PrimitiveConfiguration(PrimitiveRegistry registry) {
        this.registry = registry;
    }
}
