package unnamed;

public class GlyphMetadataRepo {
}
