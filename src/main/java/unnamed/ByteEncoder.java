/*
 * Encodes the first length bytes as URL-safe base64 on a single line; DEFAULT is shared, and
 * newEncoder returns that same instance.
 */
package unnamed;

import android.util.Base64;

/**
 * Encodes bytes as URL-safe base64 text.
 */
public class ByteEncoder {
    public static final ByteEncoder DEFAULT = new ByteEncoder();

    public ByteEncoder newEncoder() {
        return this;
    }

    public String encode(int length, byte[] bytes) {
        // NO_WRAP omits line breaks and URL_SAFE uses - and _ in place of + and /; padding is
        // kept.
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
