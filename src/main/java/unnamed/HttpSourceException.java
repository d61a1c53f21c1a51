/*
 * Exception for HTTP data-source failures that adds an errorType to SourceIoException and sorts
 * raw IOExceptions into error codes. Every constructor adjusts code 2000 the same way before
 * passing it up, and fromIOException picks the code from the cause's type and message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpSourceException extends SourceIoException {
    public final int errorType;

    public HttpSourceException() {
        // Only errorType is set here; the base class gets its no-argument constructor.
        errorType = 1;
    }

    // A generic code 2000 becomes 2001 when the error type is 1.
    public HttpSourceException(String message, IOException cause, int errorCode, int errorType) {
        super(message, cause, errorCode == 2000 ? errorType != 1 ? 2000 : 2001 : errorCode);
        this.errorType = errorType;
    }

    public HttpSourceException(String message, int errorCode, int errorType) {
        super(message, errorCode == 2000 ? errorType != 1 ? 2000 : 2001 : errorCode);
        this.errorType = errorType;
    }

    public HttpSourceException(IOException cause, int errorCode, int errorType) {
        super(errorCode == 2000 ? errorType != 1 ? 2000 : 2001 : errorCode, cause);
        this.errorType = errorType;
    }

    public static HttpSourceException fromIOException(IOException cause, int errorType) {
        boolean isInterrupted;
        int errorCode;
        boolean isTimeout;
        String message = cause.getMessage();
        // The timeout test must come first: SocketTimeoutException is itself an
        // InterruptedIOException and would otherwise get 1004.
        isTimeout = cause instanceof SocketTimeoutException;
        if (isTimeout) {
            errorCode = 2002;
        } else {
            isInterrupted = cause instanceof InterruptedIOException;
            if (isInterrupted) {
                errorCode = 1004;
            } else if (message != null) {
                // matches needs the whole lower-cased message to fit, so it must start with
                // cleartext; for example Cleartext HTTP traffic to host not permitted gives 2007.
                if (UriFileResolver.toLowerInvariant(message).matches("cleartext.*not permitted.*")) {
                    errorCode = 2007;
                } else {
                    errorCode = 2001;
                }
            } else {
                errorCode = 2001;
            }
        }
        // The cleartext case always uses errorType 1, whatever errorType was passed in.
        return errorCode == 2007 ? new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007, 1) : new HttpSourceException(cause, errorCode, errorType);
    }
}
