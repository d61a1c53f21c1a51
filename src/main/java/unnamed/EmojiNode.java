/*
 * Each node maps the next code point to a child; after walking a sequence, a non-null metadata
 * means an emoji ends there.
 */
package unnamed;

import android.util.SparseArray;

/** A node of the emoji code point trie; metadata is set on nodes that end an emoji. */
public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public Glyph metadata;

    /** An emoji glyph, described by its table in the font's metadata. */
    public interface Glyph {
        MetadataTable getMetadataTable();
    }
}
