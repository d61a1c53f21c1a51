package unnamed;

public class FontMetadataLoader {
}
