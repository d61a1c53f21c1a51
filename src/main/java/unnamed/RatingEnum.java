/*
 * A single shared Object, meaningful only by its identity.
 */
package unnamed;

/** The enum value verifier named in RatingRecord's field schema. */
public final class RatingEnum {
    public static final Object verifier = new Object();
}
