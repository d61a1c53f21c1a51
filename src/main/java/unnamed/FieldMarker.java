/*
 * Three distinct identity objects, each equal only to itself, that serve as reference markers.
 */
package unnamed;

/** Enum value verifiers named in MediaMessage's field schema. */
public final class FieldMarker {
    public static final Object firstCheck = new Object();
    public static final Object secondCheck = new Object();
    public static final Object thirdCheck = new Object();
}
