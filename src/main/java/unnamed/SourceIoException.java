/*
 * An IOException that carries an integer reason. Every constructor sets the reason, and the
 * no-argument one sets the default.
 */
package unnamed;

import java.io.IOException;

/** An IOException from a data source, with a playback error code (2000 means unspecified). */
public class SourceIoException extends IOException {
    public final int reason;

    public SourceIoException() {
        reason = 2000;
    }

    public SourceIoException(String message, IOException cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public SourceIoException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public SourceIoException(int reason, IOException cause) {
        // With only a cause given, IOException takes the cause's toString as the message.
        super(cause);
        this.reason = reason;
    }
}
