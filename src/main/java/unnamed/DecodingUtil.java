/*
 * Always decodes as ISO-8859-1 whatever encoding holds, so byte value n becomes char n (0 to 255).
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class DecodingUtil {

    /** Text of PDF bytes; a null encoding reads each byte as one character. */
    public static String toText(String encoding, byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
