/*
 * Immutable triple fixed at construction; it holds the converter but neither converts anything nor
 * checks that the classes match.
 */
package unnamed;

/** Maps a parameters class to its serialized class through a converter. */
public final class KeyTypeMapping {
    public final Class parametersClass;
    public final Class serializationClass;
    public final KeyConverter converter;

    public KeyTypeMapping(Class parametersClass, Class serializationClass, KeyConverter converter) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
        this.converter = converter;
    }
}
