/*
 * Checked exception for adapter failures; it carries only its cause.
 */
package unnamed;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
