/*
 * Holds one IntTable, which is null until something assigns it.
 */
package unnamed;

/** A code map from CID to Unicode codes. */
public final class ReverseCodeMap {
    public IntTable table;
}
