/*
 * isRequired always returns false, so no caller enters a FIPS-only path through it.
 */
package unnamed;

/** FIPS-only mode; this build never requires it. */
public final class FipsMode {

    public static boolean isRequired() {
        return false;
    }
}
