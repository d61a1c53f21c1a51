/*
 * Static helper that turns a string into KeyBytes; under US_ASCII, non-ASCII characters become
 * '?'.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class KeyBytesUtil {

    /** The bytes of a printable ASCII string such as a type URL. */
    public static KeyBytes fromString(String s) {
        return new KeyBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
