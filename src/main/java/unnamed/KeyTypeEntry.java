/*
 * Immutable record of a key type's URL, material kind and proto class, fixed at construction
 * without validation.
 */
package unnamed;

/** A key type: its type URL, key material kind and proto class. */
public final class KeyTypeEntry {
    public final String typeUrl;
    public final int materialType;
    public final Class protoClass;

    public KeyTypeEntry(String typeUrl, int materialType, Class protoClass) {
        this.typeUrl = typeUrl;
        this.materialType = materialType;
        this.protoClass = protoClass;
    }
}
