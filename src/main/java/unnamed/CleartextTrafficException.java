/*
 * Passes the message, cause, error code and error type straight to HttpSourceException and adds no
 * fields, so callers can catch this case by its type.
 */
package unnamed;

import java.io.IOException;

/** Thrown when the platform does not permit cleartext HTTP to a host. */
public final class CleartextTrafficException extends HttpSourceException {

    public CleartextTrafficException(String message, IOException cause, int errorCode, int errorType) {
        super(message, cause, errorCode, errorType);
    }
}
