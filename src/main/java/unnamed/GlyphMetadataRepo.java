/*
 * Immutable pair of an emoji Typeface and its metadata object, set once in the constructor.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The emoji typeface with the glyph metadata read from its font file.
 */
public final class GlyphMetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    public GlyphMetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
