/*
 * Characters above 255 cannot map to one byte and come out as '?'.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class EncodingUtil {

    /** PDF bytes of text, one byte per character. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
