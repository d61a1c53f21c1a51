/*
 * Checked exception that can be created empty, with a message, or wrapping a cause.
 */
package unnamed;

public class DataException extends Exception {
    public DataException() {
    }

    public DataException(String s) {
        super(s);
    }

    public DataException(Throwable e) {
        super(e);
    }
}
