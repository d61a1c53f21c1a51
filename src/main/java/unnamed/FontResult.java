/*
 * Plain mutable holder pairing a provider result code with a font uri.
 */
package unnamed;

import android.net.Uri;

/**
 * Answer of a font provider: a result code (0 is OK) and the font file's uri.
 */
public class FontResult {
    public int resultCode;
    public Uri uri;
}
