/*
 * Checked exception thrown when an ad cannot be shown; it carries only its cause.
 */
package unnamed;

public class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
