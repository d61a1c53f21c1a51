/*
 * An IOException for media containers that could not be parsed.
 */
package unnamed;

import java.io.IOException;

/** Thrown when a media container cannot be parsed. */
public class ContainerParseException extends IOException {

    public ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /** For a container whose content is malformed. */
    public static ContainerParseException malformed(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
