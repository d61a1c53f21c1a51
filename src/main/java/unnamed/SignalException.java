/*
 * A checked exception that carries an int code and no message.
 */
package unnamed;

public class SignalException extends Exception {
    public final int code;

    public SignalException(int code) {
        this.code = code;
    }
}
