/*
 * Wraps a mapped font buffer as a read-only view that shares its bytes but keeps its own position
 * and limit.
 */
package unnamed;

import java.nio.MappedByteBuffer;

/**
 * Reads glyph metadata from a mapped font file.
 */
public final class MetadataReader {
    /** The metadata is read in place, so the font buffer itself is what is kept. */
    public static Object read(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
