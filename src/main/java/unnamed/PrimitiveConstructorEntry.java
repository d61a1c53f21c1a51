/*
 * An immutable triple linking a key class, a primitive class and a factory. RegistryBuilder files
 * each entry under its keyClass, so keyClass decides clashes.
 */
package unnamed;

/** Says how a primitive of one class is made from a key of another class. */
public final class PrimitiveConstructorEntry {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object factory;

    public PrimitiveConstructorEntry(Class keyClass, Class primitiveClass, Object factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}
