/*
 * Gathers entries into two maps that a PrimitiveRegistry later copies, so registration must be
 * finished before that copy is taken.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/** Collects primitive constructors and wrappers for a PrimitiveRegistry. */
public final class RegistryBuilder {
    public final int kind;
    public final HashMap<Class, PrimitiveConstructorEntry> constructors = new HashMap<>();
    public final HashMap<Class, Object> wrappers = new HashMap<>();

    public RegistryBuilder(int kind) {
        this.kind = kind;
    }

    public void registerWrapper(Object wrapper) {
        // Keyed by the wrapper's runtime class, so a second wrapper of the same class replaces the
        // first.
        wrappers.put(wrapper.getClass(), wrapper);
    }

    /** A key class may be registered once; a different entry for it throws. */
    public void registerConstructor(PrimitiveConstructorEntry entry) throws GeneralSecurityException {
        PrimitiveConstructorEntry old = constructors.putIfAbsent(entry.keyClass, entry);
        // putIfAbsent keeps the first entry. Re-registering that same object passes, while a
        // different entry for the key throws and leaves the map unchanged.
        if (old != null && old != entry) {
            throw new GeneralSecurityException("Constructor for " + entry.keyClass + " already registered");
        }
    }
}
