/*
 * Copies the builder's two maps into new ones, so later registrations on the builder do not show
 * here. The entries themselves are shared.
 */
package unnamed;

import java.util.HashMap;

/** Immutable copy of what a RegistryBuilder collected. */
public final class PrimitiveRegistry {
    public final HashMap<Class, PrimitiveConstructorEntry> constructors;
    public final HashMap<Class, Object> wrappers;

    public PrimitiveRegistry(RegistryBuilder builder) {
        constructors = new HashMap<>(builder.constructors);
        wrappers = new HashMap<>(builder.wrappers);
    }
}
